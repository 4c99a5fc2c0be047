/*
 * Screen for paying one selected public service: it inflates the payment form, hooks this
 * package's field listeners to it and keeps the typed amount in amount. The selected service must
 * already be in serviceViewModel2.paymentResult when the view is created, since its payment type
 * decides whether bottomCard shows, and the same LiveData is observed for later changes. The
 * continue control (buttonRow) is shown only while a service result exists and the amount field
 * holds text. When paymentViewModel2.isBiometric is set, creating the view also starts a network
 * request whose reply goes to CrResponseCallback.
 */
package app.payments;

import app.cr.response.CrResponseCallback;
import app.databinding.AbstractAccountDetailsBinding;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import app.money.FocusChangeListener;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.google.gson.GsonBuilder;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.MoreViewModel;

public final class PublicServicesPayFragment extends PaymentBaseFragment {
    // Filled by app.injection.CallbackWrapper; this screen does not read them.
    public AccountOpeningViewModel accountOpeningViewModel;
    public MoreViewModel moreViewModel;

    /**
     * Holds the amount field's text without currency signs and commas, as written by
     * FieldTextWatcher kind 0. It is reset to "0" on each view creation.
     */
    public String amount = "0";
    public AbstractAccountDetailsBinding binding;
    /**
     * filter (InputCharFilter kind 0) reads this as a plain string: a character typed into the
     * amount field is dropped when it occurs in this string.
     */
    public final String filterPattern = "(?=^$)(?![_-]+)(?!+[_-]$)(?!*[_-])[^<>[\\]{}|\\\\\\/^~%# :;,$%?\\cZ]+$@&`•√π÷\"'×¶∆£¢€¥°©®™✓%N";
    /**
     * Built during field initialization with this. It reads filterPattern only when a character is
     * filtered.
     */
    public final InputCharFilter filter = new InputCharFilter(0, this);
    public QrViewModel loadingViewModel;
    public boolean newService = false;
    public CR_PublicServicesPay payRequest = new CR_PublicServicesPay();
    public BankingViewModel paymentViewModel2;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys4;
    public PublicServicesViewModel serviceViewModel2;
    public DateUtils utility;

    public PublicServicesPayFragment(boolean z) {
        this.newService = z;
    }

    /**
     * The info icon (PaymentClickListener action 0): shows the selected service's name and number.
     * INFERRED: the tree has no detail screen for a public service; the snackbar is how this
     * screen shows short texts.
     */
    public final void showServiceDetail(androidx.lifecycle.MutableLiveData service) {
        // Does nothing when the LiveData is empty or holds anything other than a
        // CR_PublicServicesPay.
        Object value = service.getValue();
        if (value instanceof CR_PublicServicesPay) {
            CR_PublicServicesPay pay = (CR_PublicServicesPay) value;
            showSnackbar(pay.getServiceName() + " " + pay.getServiceNumber());
        }
    }

    public final void setProgressVisible(boolean z) {
        this.binding.buttonRow.setVisibility(z ? 0 : 8);
    }

    public final void updateContinueButton() {
        try {
            // The test is on the LiveData object, not its value, so an empty paymentResult still
            // counts as present. Any exception, such as binding not yet set, hides the control.
            if (this.serviceViewModel2.paymentResult == null || this.binding.secondField.getText() == null || this.binding.secondField.getText().toString().isEmpty()) {
                setProgressVisible(false);
            } else {
                setProgressVisible(true);
            }
        } catch (Exception e) {
            AppLog.error((Throwable) e);
            setProgressVisible(false);
        }
    }

    /**
     * Called once the bill's amount has been written to the form: the continue button follows
     * the amount now shown.
     */
    public final void updateAmount() {
        updateContinueButton();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AbstractAccountDetailsBinding abstractAccountDetailsBinding = (AbstractAccountDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_newpayment_service_selected, viewGroup, false);
        this.binding = abstractAccountDetailsBinding;
        this.amount = "0";
        setStatusBarColor2(R.color.scotia_button_red);
        setLightStatusBar(true);
        this.loadingViewModel.setProgress(Boolean.FALSE);
        // The two resource strings are passed as the request's arguments. With no network, the
        // fragment goes home and the loader is hidden instead.
        if (this.paymentViewModel2.isBiometric) {
            String title = getString(R.string.app_version_code);
            String message = getString(R.string.app_os_name);
            dismissDialogs();
            if (NetworkUtils.isNetworkAvailable(requireContext())) {
                // The start time goes to the callback, kind 4, together with this fragment. The
                // call runs on the io scheduler and its result is delivered on the main thread.
                long currentTimeMillis = System.currentTimeMillis();
                Single observable2 = this.paymentViewModel2.fetchExchangeRate(title, message).subscribeOn(Schedulers.io()).hide();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                CrResponseCallback crResponseCallback = new CrResponseCallback(4, currentTimeMillis, this);
                // Subscribe directly; failures other than NullPointerException are rethrown wrapped.
                observable2.observeOn(scheduler).subscribe(crResponseCallback);
            } else {
                returnHome();
                hideLoader();
            }
        }
        if (this.newService) {
            this.binding.thirdLabel.setText("Nuevo servicio");
        }
        // Spaces are stripped before comparing, so a type of " M " shows bottomCard while "F"
        // hides it. A null value or null payment type throws here.
        if (!((CR_PublicServicesPay) this.serviceViewModel2.paymentResult.getValue()).getPaymentType().replace(" ", "").equals("M") && !((CR_PublicServicesPay) this.serviceViewModel2.paymentResult.getValue()).getPaymentType().replace(" ", "").equals("N")) {
            this.binding.bottomCard.setVisibility(View.GONE);
        } else {
            this.binding.bottomCard.setVisibility(View.VISIBLE);
        }
        this.binding.secondIcon.setOnClickListener(new PaymentClickListener(this, 0));
        this.binding.firstIcon.setOnClickListener(new PaymentClickListener(this, 1));
        this.binding.footerLayout.setOnClickListener(new PaymentClickListener(this, 2));
        this.binding.titleText.setOnClickListener(new PaymentClickListener(this, 3));
        // The amount field accepts at most 15 characters, and each insertion then passes filter.
        // The length filter runs first.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(15);
        this.binding.secondField.setFilters(new InputFilter[]{lengthFilter, this.filter});
        this.binding.secondField.setOnFocusChangeListener(new FocusChangeListener(3, this));
        this.binding.secondField.addTextChangedListener(new FieldTextWatcher(this, 0));
        this.binding.thirdField.addTextChangedListener(new FieldTextWatcher(this, 1));
        this.binding.secondField.setOnEditorActionListener(new EditorActionAdapter(this, 0));
        // Done on the keyboard and a hardware Enter or D-pad center both clear the amount field's
        // focus and hide progress, through kind 0 of the two listeners.
        this.binding.secondField.setOnKeyListener(new KeyEnterListener(this, 0));
        this.binding.selectCheckBox.setOnClickListener(new CheckBoxClickListener(this, 0));
        this.binding.fourthLabel.setOnClickListener(new CheckBoxClickListener(this, 1));
        // Bound to the view's lifecycle, so the observer stops when the view is destroyed and a
        // recreated view adds a fresh one.
        this.serviceViewModel2.paymentResult.observe(getViewLifecycleOwner(), new ViewObserver(4, this));
        updateContinueButton();
        updateContinueButton();
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EncryptedPrefs encryptedPrefs = this.preferences;
        String userDataKey = this.preferenceKeys4.userDataKey;
        // An absent entry gives "", which Gson parses to null.
        String userData = encryptedPrefs.prefs.getString(userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        CR_LoginResponse loginResponse = builder.create().fromJson(userData, CR_LoginResponse.class);
    }
}
