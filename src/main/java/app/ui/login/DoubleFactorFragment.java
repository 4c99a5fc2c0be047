/*
 * Screen that inflates its layout, binds service into it and wires the icon and close buttons. It
 * then reads the saved login response and, when the network is up, calls checkDoubleFactorAuth
 * with "ADS_SM" on the IO scheduler, passing the result to a DoubleFactorObserver on the main
 * thread. Without network it goes home and hides the loader. showSecurityDialog opens a dialog
 * with accept and deny buttons and a checkbox; ticking the checkbox sets service.isCardLocked, and
 * after that the dialog is not shown again.
 */
package app.ui.login;

import io.reactivex.Single;

import app.databinding.ActionRowBinding2;
import app.databinding.OfferDetailBinding3;

import util.TextViewUtils;

import app.accountopening2.UiUtils;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.base.BaseFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.ui.dialogs.DismissClickListener;

import app.network.NetworkUtils;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DoubleFactorFragment extends BaseFragment {

    public ActionRowBinding2 binding;
    /**
     * Upper bound on how many result items DoubleFactorObserver examines, e.g. of 250 items only
     * the first 200 are checked.
     */
    public final Integer maxTypes = 200;
    public CR_LoginResponse loginResponse;
    public ChangePasswordViewModel session;
    public BankingViewModel service;
    public PreferenceKeys prefKeys;
    public EncryptedPrefs preferences;

    /**
     * Returns without showing anything once service.isCardLocked is true, which the checkbox
     * (DialogClickListener code 2) sets.
     */
    public static void showSecurityDialog(DoubleFactorFragment doubleFactorFragment) {
        if (!doubleFactorFragment.service.isCardLocked) {
            // The view is inflated with a null parent because the dialog takes it as content.
            View dialogView = LayoutInflater.from(doubleFactorFragment.getContext()).inflate(R.layout.message_wizard_card, null);
            Dialog dialog = new Dialog(doubleFactorFragment.getContext());
            dialog.setContentView(dialogView);
            DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams dialogLayoutParams = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
            int widthPixels = displayMetrics.widthPixels;
            // The dialog width is 90% of the display width, e.g. 1080 px gives 972 px.
            dialogLayoutParams.width = (int) (widthPixels * 0.9);
            dialogLayoutParams.gravity = 17;

            View acceptButton = (Button) TextViewUtils.applyParamsAndFind(dialog, dialogLayoutParams, dialogView, R.id.btn_accept);

            // The deny action is bound to the view with id positive_button.
            View denyButton = (Button) dialogView.findViewById(R.id.positive_button);

            ((CheckBox) dialogView.findViewById(R.id.checkbox)).setOnClickListener(new DialogClickListener(doubleFactorFragment, 2));
            // Both buttons close the dialog through DismissClickListener, with codes 5 and 6.
            acceptButton.setOnClickListener(new DismissClickListener(dialog, 5));
            denyButton.setOnClickListener(new DismissClickListener(dialog, 6));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The root is not attached here; the fragment framework adds it to container.
        ActionRowBinding2 bind = (ActionRowBinding2) DataBindingUtil.inflate(inflater, R.layout.action_row_2, container, false);
        binding = bind;
        setStatusBarColor2(R.color.scotia_btn_red);
        setLightStatusBar(false);
        // Bind the view model and request a rebind of the layout
        OfferDetailBinding3 bindingImpl = (OfferDetailBinding3) binding;
        // The cast fails with ClassCastException unless the inflated binding is an
        // OfferDetailBinding3.
        bindingImpl.viewModel = service;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(76);
        bindingImpl.requestRebind();
        binding.iconView.setOnClickListener(new DialogClickListener(this, 0));
        binding.closeButton.setOnClickListener(new DialogClickListener(this, 1));

        // Unlike AccountFragment, the stored login is read and the request started inside
        // onCreateView, after the listeners are attached.
        EncryptedPrefs prefs = preferences;
        String string = prefs.prefs.getString(prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        loginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            long startTime = System.currentTimeMillis();
            // The argument order differs from fetchCatalogTexts in AccountFragment: here the
            // payload comes first, then the token.
            Single compositeCallback = service.checkDoubleFactorAuth(session.getEncodedPayload(), loginResponse.getToken(), "ADS_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // startTime goes to the observer, which logs the response time from it.
            DoubleFactorObserver doubleFactorObserver = new DoubleFactorObserver(this, startTime);
            compositeCallback.observeOn(scheduler).subscribe(doubleFactorObserver);
        } else {
            goHome();
            hideLoader();
        }

        // The view is returned even while the request is still running; the observer updates the
        // screen later.
        return binding.getRoot();
    }
}
