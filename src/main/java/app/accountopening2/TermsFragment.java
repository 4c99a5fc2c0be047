/*
 * Shows the terms-and-conditions screen for one Channel. onCreateView inflates the layout, fills
 * the title, acceptance text, description and icon by channel, and wires the buttons to
 * ProductClickHandler kinds 0 to 7. When online, it requests the channel's terms from
 * AccountOpeningViewModel on the IO scheduler, and ComponentHelper kind 13 receives the reply. The
 * session JSON is read from the encrypted preferences and parsed with Gson into userData, whose
 * token goes into that request. The view models and preference helpers must be set before
 * onCreateView runs, and cleanJson unescapes JSON objects that replies carry as strings.
 */
package app.accountopening2;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.accounts.ui.AccountSelectListener;
import app.base.SessionBaseFragment;
import app.databinding.AccountOpeningBinding;
import app.payment.flow.ActionFlow;
import app.model.Channel;
import app.json.ComponentHelper;
import app.json.JsonSerializer;
import logging.AppLog;
import app.network.NetworkUtils;
import app.cr.response.SwitchedObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import kotlin.text.StringsKt;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.ChangePasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public final class TermsFragment extends SessionBaseFragment {
    /**
     * Stored from the constructor; it is null when the single-argument constructor is used.
     */
    public final ScreenTarget commonUtils;
    /**
     * Must be set before onCreateView; getAccOpenViewModel and each direct read throw
     * UninitializedPropertyAccessException while it is null.
     */
    public AccountOpeningViewModel accOpenViewModel;
    /** The second account-opening view model the injector (ComponentInjector) hands this screen. */
    public AccountOpeningViewModel secondaryAccountOpeningViewModel;
    /**
     * Supplies getEncodedPayload for the terms request, so it must be set before onCreateView
     * whenever the device is online.
     */
    public ChangePasswordViewModel loginViewModel;
    /**
     * Provides userDataKey, the preference key under which the session JSON is read.
     */
    public PreferenceKeys scotiaGlobalSharedPrefKeys;
    public EncryptedPrefs mScotiaGlobalSharedPrefUtils;
    public final AccountSelectListener sessionStore;
    /**
     * Parsed in onCreateView from the stored session JSON; its token is sent with the terms
     * request.
     */
    public CR_LoginResponse userData;
    public final ActionFlow accOpeningType;
    /**
     * Starts as ACCOUNT_OPENING and is overwritten with accOpeningType in onCreateView.
     */
    public ActionFlow currentAccOpeningType = ActionFlow.ACCOUNT_OPENING;
    /**
     * Chooses the header texts and icon, the link action and the terms code that is requested. A
     * null value throws NullPointerException at the enum switch in onCreateView.
     */
    public final Channel termsType;
    /**
     * Null until onCreateView; AccountResultHandler kind 1 writes into it later.
     */
    public AccountOpeningBinding binding;
    /**
     * Set to true only by AccountResultHandler kind 0, for product "1001" on the account-opening
     * channel; nothing here sets it back to false.
     */
    public boolean accountSelected = false;

    public TermsFragment(ActionFlow accOpeningType, Channel termsType, ScreenTarget commonUtils, AccountSelectListener sessionStore) {
        this.accOpeningType = accOpeningType;
        this.termsType = termsType;
        this.commonUtils = commonUtils;
        this.sessionStore = sessionStore;
        // Both listener fields hold the same object, and both stay null when the single-argument
        // constructor is used.
        this.accountSelectListener = sessionStore;
        this.termsOrigin = termsType;
    }

    /** sessionStore under the name ProductClickHandler reads (DTR reports accept/decline to it). */
    public final AccountSelectListener accountSelectListener;

    /** termsType under the name ComponentHelper kind 14 reads: the channel whose terms were fetched. */
    public final Channel termsOrigin;

    public TermsFragment(Channel termsType) {
        // Defaults to the account-opening flow, with no origin screen and no listener.
        this(ActionFlow.ACCOUNT_OPENING, termsType, null, null);
    }

    /**
     * Maps a product code to the label shown after "de la"; for example, "2003" gives "cuenta
     * universal". A null or unknown code gives "", and a null accounts throws
     * NullPointerException.
     */
    public static String accountTypeLabel(Accounts accounts) {
        String productCd = accounts.getProductCd();
        if (productCd != null) {
            switch (productCd) {
                case "1002":
                    return "cuenta de ahorro";
                case "2013":
                    return "cuenta corriente";
                case "2003":
                    return "cuenta universal";
                case "1001":
                    return "cuenta futura";
            }
        }
        return "";
    }

    // Unescapes JSON objects and arrays that arrive embedded as strings
    @Override
    public final String cleanJson(String json, String publicKey, String randomIv) {
        // Without "data", only escaped quotes are unescaped; other escapes are kept.
        if (!StringsKt.contains(json, "data", false)) {
            // For example, {\"k\":1} becomes {"k":1}, after which doubled backslashes are halved.
            String replace = StringsKt.replace(json, "\\\"", "\"", false);
            AppLog.INSTANCE.log(replace);
            return StringsKt.replace(replace, "\\\\", "\\", false);
        }
        // For example, {"a":"{\"data\":1}"} becomes {"a":"{"data":1}"} after quote unescaping,
        // then {"a":{"data":1}"} after the object-opening replace, then {"a":{"data":1}} once
        // every }" becomes }. The "data" test is a case-sensitive substring match anywhere in the
        // text.
        String replace2 = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(json, "\\\"", "\"", false), ":\"{\"data\":", ":{\"data\":", false), ":\"[{\"data\":", ":[{\"data\":", false), "}\"", "}", false);
        // The log is written before the last backslash step, so it still shows doubled
        // backslashes.
        AppLog.INSTANCE.log(replace2);
        return StringsKt.replace(replace2, "\\\\", "\\", false);
    }

    public final AccountOpeningViewModel getAccOpenViewModel() {
        AccountOpeningViewModel accountOpeningViewModel = this.accOpenViewModel;
        if (accountOpeningViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accOpenViewModel");
            throw null;
        }
        return accountOpeningViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the root view is returned for the caller to
        // place.
        AccountOpeningBinding accountOpeningBinding = (AccountOpeningBinding) DataBindingUtil.inflate(inflater, R.layout.account_opening, null, false);
        this.binding = accountOpeningBinding;
        if (accountOpeningBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData bindings in the layout follow this fragment's view lifecycle.
        accountOpeningBinding.setLifecycleOwner(getViewLifecycleOwner());
        AccountOpeningViewModel accountOpeningViewModel = this.accOpenViewModel;
        if (accountOpeningViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accOpenViewModel");
            throw null;
        }
        // Adds one each time the view is created; TermsClickListener index 2 pops as many
        // back-stack entries as this counter holds.
        accountOpeningViewModel.selectedIndex++;
        ActionFlow actionFlow = this.accOpeningType;
        this.currentAccOpeningType = actionFlow;
        EncryptedPrefs encryptedPrefs = this.mScotiaGlobalSharedPrefUtils;
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys preferenceKeys = this.scotiaGlobalSharedPrefKeys;
        if (preferenceKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        String userDataKey = preferenceKeys.userDataKey;
        SharedPreferences sharedPreferences = encryptedPrefs.prefs;
        // A missing key yields "". Gson returns null for empty input, which leaves userData null,
        // so the online branch below then throws.
        String userDataString = sharedPreferences.getString(userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls affects only writing JSON, so it has no effect on this parse.
        gsonBuilder.serializeNulls();
        this.userData = gsonBuilder.create().fromJson(userDataString, CR_LoginResponse.class);
        Channel channel = Channel.INSURANCES;
        Channel channel2 = this.termsType;
        // INSURANCES, DTR, PAYMENT and CREDIT_CARD_PAYMENT set all four header views.
        // ACCOUNT_OPENING sets only the title and acceptance text and leaves the description and
        // icon to AccountResultHandler kind 1. Any other channel keeps the layout's defaults.
        if (channel2 == channel) {
            AccountOpeningBinding accountOpeningBinding2 = this.binding;
            if (accountOpeningBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountOpeningBinding2.titleText.setText("Seguro colectivo de tarjeta de débito - fraude y mejor precio");
            accountOpeningBinding2.acceptTermsText.setText("He leído y acepto los Términos y condiciones del Seguro Colectivo de tarjeta de débito- fraude y mejor precio");
            accountOpeningBinding2.descriptionText.setText("Seguro");
            accountOpeningBinding2.iconImage.setImageResource(R.drawable.pill_green);
        } else if (channel2 == Channel.ACCOUNT_OPENING) {
            AccountOpeningBinding accountOpeningBinding3 = this.binding;
            if (accountOpeningBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountOpeningBinding3.titleText.setText("de la cuenta");
            accountOpeningBinding3.acceptTermsText.setText("He leído y acepto los Términos y condiciones de la cuenta");
            AccountOpeningViewModel accountOpeningViewModel2 = this.accOpenViewModel;
            if (accountOpeningViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accOpenViewModel");
                throw null;
            }
            // Once an Accounts value arrives, kind 1 refills the texts and icon from its product
            // code; for example, "2013" gives "cuenta corriente".
            accountOpeningViewModel2.errorMessage.observe(getViewLifecycleOwner(), new SwitchedObserver(new AccountResultHandler(this, 1), 15));
        } else if (channel2 == Channel.DTR) {
            AccountOpeningBinding accountOpeningBinding4 = this.binding;
            if (accountOpeningBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountOpeningBinding4.titleText.setText("sobre el servicio de débito directo");
            accountOpeningBinding4.acceptTermsText.setText("He leído los términos y condiciones del débito directo");
            accountOpeningBinding4.descriptionText.setText("Depósito inicial");
            accountOpeningBinding4.iconImage.setImageResource(R.drawable.priority_icon);
        } else if (channel2 == Channel.PAYMENT) {
            AccountOpeningBinding accountOpeningBinding5 = this.binding;
            if (accountOpeningBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountOpeningBinding5.titleText.setText("sobre el pago automático de préstamo");
            accountOpeningBinding5.acceptTermsText.setText("He leído y acepto los términos y condiciones sobre el pago automático de préstamo");
            accountOpeningBinding5.descriptionText.setText("Pago automático");
            accountOpeningBinding5.iconImage.setImageResource(R.drawable.priority_icon);
        } else if (channel2 == Channel.CREDIT_CARD_PAYMENT) {
            AccountOpeningBinding accountOpeningBinding6 = this.binding;
            if (accountOpeningBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            accountOpeningBinding6.titleText.setText("sobre el débito automático para pago de tarjeta de crédito");
            accountOpeningBinding6.acceptTermsText.setText("He leído y acepto los términos y condiciones sobre el débito automático para pago de tarjeta de crédito");
            accountOpeningBinding6.descriptionText.setText("Pago automático");
            accountOpeningBinding6.iconImage.setImageResource(R.drawable.priority_icon);
        }
        AccountOpeningBinding accountOpeningBinding7 = this.binding;
        if (accountOpeningBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The index selects the ProductClickHandler action. The link gets 1, 2 or 3 for DTR,
        // PAYMENT and CREDIT_CARD_PAYMENT, and 4 for every other channel.
        accountOpeningBinding7.backButton.setOnClickListener(new ProductClickHandler(this, 0));
        if (channel2 == Channel.DTR) {
            accountOpeningBinding7.linkButton.setOnClickListener(new ProductClickHandler(this, 1));
        } else if (channel2 == Channel.PAYMENT) {
            accountOpeningBinding7.linkButton.setOnClickListener(new ProductClickHandler(this, 2));
        } else if (channel2 == Channel.CREDIT_CARD_PAYMENT) {
            accountOpeningBinding7.linkButton.setOnClickListener(new ProductClickHandler(this, 3));
        } else {
            accountOpeningBinding7.linkButton.setOnClickListener(new ProductClickHandler(this, 4));
        }
        // The checkbox, accept and cancel buttons get kinds 5, 6 and 7 on every channel.
        accountOpeningBinding7.termsCheckBox.setOnClickListener(new ProductClickHandler(this, 5));
        accountOpeningBinding7.acceptButton.setOnClickListener(new ProductClickHandler(this, 6));
        accountOpeningBinding7.cancelButton.setOnClickListener(new ProductClickHandler(this, 7));
        // Selects the terms code sent with the request; a channel outside these five sends an
        // empty code.
        Channel channel3 = this.termsType;
        String str = "";
        switch (channel3) {
            case ACCOUNT_OPENING:
                str = "TCAPECTACR";
                break;
            case INSURANCES:
                str = "TCSEGCOLCR";
                break;
            case DTR:
                str = "TCCALENDCR";
                break;
            case PAYMENT:
                str = "TCPAGAPCR";
                break;
            case CREDIT_CARD_PAYMENT:
                str = "TCPAGATCCR";
                break;
            default:
                break;
        }
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        // Runs before the connectivity check, so dialogs are dismissed on both the online and
        // offline paths.
        dismissDialogs();
        // When offline, the screen returns home and hides the loader, but still goes on to
        // register the observer and return the view.
        if (NetworkUtils.isConnected(requireContext())) {
            System.currentTimeMillis();
            AccountOpeningViewModel accountOpeningViewModel3 = this.accOpenViewModel;
            if (accountOpeningViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accOpenViewModel");
                throw null;
            }
            CR_LoginResponse cR_LoginResponse = this.userData;
            if (cR_LoginResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            // A null token fails this check with NullPointerException before any request is made.
            String token = cR_LoginResponse.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            ChangePasswordViewModel changePasswordViewModel = this.loginViewModel;
            if (changePasswordViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
            // If the view model returns null, nothing is subscribed and no terms reply arrives.
            Single accountOpeningData = accountOpeningViewModel3.getAccountOpeningData(token, str, changePasswordViewModel.getEncodedPayload());
            if (accountOpeningData != null) {
                // The request runs on the IO scheduler; observeOn with the main
                // scheduler hands the result to ComponentHelper on the UI thread.
                Single scheduledRequest = accountOpeningData.subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                scheduledRequest.observeOn(mainScheduler).subscribe(new ComponentHelper(this, 13, jsonSerializer));
            }
        } else {
            returnHome();
            hideLoader();
        }
        AccountOpeningViewModel accountOpeningViewModel4 = this.accOpenViewModel;
        if (accountOpeningViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accOpenViewModel");
            throw null;
        }
        // Registered for every channel, so on ACCOUNT_OPENING errorMessage has two observers: kind
        // 1 from above and this kind 0.
        accountOpeningViewModel4.errorMessage.observe(getViewLifecycleOwner(), new SwitchedObserver(new AccountResultHandler(this, 0), 15));
        AccountOpeningViewModel accountOpeningViewModel5 = this.accOpenViewModel;
        if (accountOpeningViewModel5 != null) {
            // The form flag is cleared before the view is returned.
            accountOpeningViewModel5.setFormFlag(false);
            AccountOpeningBinding accountOpeningBinding8 = this.binding;
            if (accountOpeningBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = accountOpeningBinding8.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
        // Reached only if accOpenViewModel has become null after the earlier checks.
        Intrinsics.throwUninitializedPropertyAccessException("accOpenViewModel");
        throw null;
    }

    /*
     * The header link (linkButton, ProductClickHandler kinds 1 to 4) leaves the flow the terms
     * belong to, after asking (BaseFragment.showConfirmSaveDialog). INFERRED: DTR passes the
     * flow's origin screen (commonUtils), the argument showConfirmSaveDialog takes; the other
     * channels have no origin passed in, so each returns to the tab of its own flow.
     */

    /** Account opening, insurance and any other channel. */
    public final void onFirstOptionClicked() {
        showConfirmSaveDialog(ScreenTarget.ACCOUNT_OPPENING);
    }

    /** PAYMENT: the loan's automatic payment. */
    public final void onSecondOptionClicked() {
        showConfirmSaveDialog(ScreenTarget.LOAN_AUTOMATIC_PAYMENT);
    }

    /** CREDIT_CARD_PAYMENT: the credit card's automatic debit. */
    public final void onThirdOptionClicked() {
        showConfirmSaveDialog(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT);
    }

    /** The screen's event channel (ComponentHelper kind 13, this screen's terms reply, reads it). */
    public final screens.EventBus eventBus = new screens.EventBus();
}
