/*
 * Runs the automatic payment options screen for the loan and card payment flows, together with the
 * account-opening request behind it. onCreateView parses the stored login response from encrypted
 * preferences into userData and attaches five ActionClickListener kinds to the cards and radios.
 * It also observes formSubmitted for the view's lifetime and enables or disables the second card
 * from the radio state through setAutoPaymentEnabled. submitAccountOpening sends the request with
 * userData's token on an IO thread and delivers the result to an AccountOpeningDataObserver on the
 * main thread, while the two alert methods build the dialogs kept in scotiaAlertDialogError.
 * normalizeResponse, unwrapJsonKey and enrichTermsAndConditions turn JSON that arrived as escaped
 * strings back into objects and attach them to terms entries.
 */
package app.payment.ui;

import app.base.SessionBaseFragment;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import app.databinding.ActionPanelBinding4;
import app.databinding.RadioGroupBaseBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.json.ContextHelper;
import app.json.AccountOpeningDataObserver;
import app.json.JsonSerializer;
import logging.AppLog;
import app.network.NetworkUtils;
import app.payment.flow.ActionFlow;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.products.ObserverAdapter;
import app.products.ResultHandler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import app.ui.dialogs.ActionCallback;
import app.ui.dialogs.TaskDispatcher;
import app.ui.retry.RetryAction;
import util.TextViewUtils;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountListData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AmountMinObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditionsObject;

import java.util.ArrayList;
import java.util.List;

public final class AutoPaymentOptionsFragment extends SessionBaseFragment {
    public BankingViewModel paymentViewModel;
    public final ActionFlow actionFlow;
    /**
     * Read in onCreateView to load the stored login response, so it must be set before the view is
     * created.
     */
    public EncryptedPrefs mScotiaGlobalSharedPrefUtils;
    /** The encrypted preferences under the name the injector fills (the same singleton as mScotiaGlobalSharedPrefUtils). */
    public EncryptedPrefs sharedPrefUtils;
    public PreferenceKeys scotiaGlobalSharedPrefKeys;
    /**
     * Holds the most recently built alert. Each show method replaces it, so only the last dialog
     * is reachable from here.
     */
    public ConfigurableAlertDialog scotiaAlertDialogError;
    public RadioGroupBaseBinding binding;
    public AccountOpeningViewModel accountsOpeningViewModel;
    public ChangePasswordViewModel loginViewModel;
    /**
     * Filled in onCreateView from the stored JSON. It stays null when nothing was stored, and
     * submitAccountOpening then throws on its null check.
     */
    public CR_LoginResponse userData;

    public AutoPaymentOptionsFragment(ActionFlow actionFlow) {
        super();
        Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
        this.actionFlow = actionFlow;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Starts true and is cleared only when neither radio is checked, so either radio being on
        // enables the second card.
        boolean anyOptionChecked = true;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RadioGroupBaseBinding inflated = (RadioGroupBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_options, null, false);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inflated.setLifecycleOwner(this);
        EncryptedPrefs prefUtils = this.mScotiaGlobalSharedPrefUtils;
        if (prefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys scotiaGlobalSharedPrefKeys = this.scotiaGlobalSharedPrefKeys;
        if (scotiaGlobalSharedPrefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        String userDataKey = scotiaGlobalSharedPrefKeys.userDataKey;
        // A missing key gives "", which Gson parses to null, leaving userData null.
        String string = prefUtils.prefs.getString(userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.userData = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        RadioGroupBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The kinds are thirdCard 0, firstCard 1, secondRadio 2, firstRadio 3 and secondCard 4.
        // These numbers select the branch inside ActionClickListener.
        currentBinding.thirdCard.setOnClickListener(new ActionClickListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.firstCard.setOnClickListener(new ActionClickListener(this, 1));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.secondRadio.setOnClickListener(new ActionClickListener(this, 2));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.firstRadio.setOnClickListener(new ActionClickListener(this, 3));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.secondCard.setOnClickListener(new ActionClickListener(this, 4));
        LiveData formSubmitted = getAccountsOpeningViewModel().formSubmitted;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view registers a fresh one.
        ResultHandler resultHandler = new ResultHandler(18, this);
        formSubmitted.observe(viewLifecycleOwner, new ObserverAdapter(resultHandler, 16));
        // Only CARD_PAYMENT replaces the title; other flows keep the layout's text.
        if (this.actionFlow == ActionFlow.CARD_PAYMENT) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.titleView.setText("Pago automático");
        }
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (!currentBinding.firstRadio.isChecked()) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (!currentBinding.secondRadio.isChecked()) {
                anyOptionChecked = false;
            }
        }
        // Must run after the setOnClickListener calls. setOnClickListener makes a view clickable,
        // so disabling secondCard any earlier would be undone.
        setAutoPaymentEnabled(anyOptionChecked);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Static, taking the fragment as a parameter; open dialogs are dismissed first. When offline,
     * it returns home and hides the loader without sending anything.
     */
    public static final void submitAccountOpening(AutoPaymentOptionsFragment fragment) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        fragment.dismissDialogs();
        if (NetworkUtils.isConnected(fragment.requireContext())) {
            System.currentTimeMillis();
            AccountOpeningViewModel accountOpeningViewModel = fragment.getAccountsOpeningViewModel();
            CR_LoginResponse userData = fragment.userData;
            if (userData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token = userData.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            ChangePasswordViewModel loginViewModel = fragment.loginViewModel;
            if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
            // Requests account-opening data for the "CTCR" code with the session token and the
            // login view model's encoded payload. A null Single makes the method return without
            // subscribing.
            Single accountOpeningRequest = accountOpeningViewModel.getAccountOpeningData(token, "CTCR", loginViewModel.getEncodedPayload());
            if (accountOpeningRequest != null) {
                // The request runs on the IO scheduler and its result is observed on the Android
                // main thread, where views may be touched.
                Single backgroundRequest = accountOpeningRequest.subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                AccountOpeningDataObserver contextHelper = new AccountOpeningDataObserver(fragment, 17, jsonSerializer);
                backgroundRequest.observeOn(mainScheduler).subscribe(contextHelper);
                return;
            }
            return;
        }
        fragment.returnHome();
        fragment.hideLoader();
    }

    public final void setAutoPaymentEnabled(boolean enabled) {
        // Enabled gives a link-blue subtitle, the checked icon and a clickable second card;
        // disabled gives a grey subtitle, the other icon and a second card that ignores taps.
        // Colours come from this.activity, so the fragment must be attached.
        if (enabled) {
            RadioGroupBaseBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int resourceColor = ContextCompat.getColor(this.activity, R.color.link_blue);
            currentBinding.subtitleView.setTextColor(resourceColor);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.iconView.setImageResource(R.drawable.ic_currency_checked);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.secondCard.setClickable(true);
            return;
        }
        RadioGroupBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int resourceColor2 = ContextCompat.getColor(this.activity, R.color.secondary_text_gray);
        currentBinding.subtitleView.setTextColor(resourceColor2);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.iconView.setImageResource(R.drawable.ic_insurance_item);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.secondCard.setClickable(false);
    }

    /**
     * The session-expired answer ("SE") of this screen's requests: ends the session, as the
     * add-account form does with the same code.
     */
    /**
     * The third card of the loan flow (ActionClickListener kind 0): back to the loan payment screen
     * this one was opened from (LoanApplicationFragment opens it with LOAN_PAYMENT).
     */
    // INFERRED: the options screen is opened only from the loan application and from the card
    // payment screen, each with its own flow, so each branch returns to its opener.
    public final void navigateToLoanPayment() {
        this.activity.popBackStack();
    }

    /**
     * The third card of the card flow (ActionClickListener kind 0): back to the card payment screen
     * this one was opened from (CardPaymentFragment's verification opens it with CARD_PAYMENT).
     */
    public final void navigateToCardPayment() {
        this.activity.popBackStack();
    }

    public final void closeSession() {
        logout();
    }

    /**
     * Uses the generic error title and the "understood" button text, with an ActionCallback
     * carrying detail as the positive action. The dialog's binding is cast to ActionPanelBinding4
     * to hide its primary button, so the builder must produce that binding type or the cast throws
     * ClassCastException.
     */
    public static final void showErrorAlert(AutoPaymentOptionsFragment autoPaymentOptionsFragment, String message, String detail) {
        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(autoPaymentOptionsFragment.getContext());
        commonDialogBuilder.inflateView();
        commonDialogBuilder.title = autoPaymentOptionsFragment.getString(R.string.error_title_generic);
        commonDialogBuilder.messageHtml = message;
        commonDialogBuilder.positiveText = autoPaymentOptionsFragment.getString(R.string.dialog_understood);
        commonDialogBuilder.positiveListener = new ActionCallback(detail, 22, autoPaymentOptionsFragment);
        autoPaymentOptionsFragment.scotiaAlertDialogError = commonDialogBuilder.build();
        ((ActionPanelBinding4) autoPaymentOptionsFragment.scotiaAlertDialogError.binding).primaryButton.setVisibility(View.GONE);
        ConfigurableAlertDialog configurableAlertDialog = autoPaymentOptionsFragment.scotiaAlertDialogError;
        if (configurableAlertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaAlertDialogError");
            throw null;
        }
        configurableAlertDialog.show();
    }

    /**
     * Same dialog as showErrorAlert, but with the notice title and a positive action built as a
     * RetryAction from detail, this fragment and taskDispatcher.
     */
    public static final void showErrorAlertWithRetry(AutoPaymentOptionsFragment autoPaymentOptionsFragment, String message, String detail, TaskDispatcher taskDispatcher) {
        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(autoPaymentOptionsFragment.getContext());
        commonDialogBuilder.inflateView();
        commonDialogBuilder.title = autoPaymentOptionsFragment.getString(R.string.notice_title);
        commonDialogBuilder.messageHtml = message;
        commonDialogBuilder.positiveText = autoPaymentOptionsFragment.getString(R.string.dialog_understood);
        commonDialogBuilder.positiveListener = new RetryAction(detail, autoPaymentOptionsFragment, taskDispatcher, 11);
        autoPaymentOptionsFragment.scotiaAlertDialogError = commonDialogBuilder.build();
        ((ActionPanelBinding4) autoPaymentOptionsFragment.scotiaAlertDialogError.binding).primaryButton.setVisibility(View.GONE);
        ConfigurableAlertDialog configurableAlertDialog = autoPaymentOptionsFragment.scotiaAlertDialogError;
        if (configurableAlertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaAlertDialogError");
            throw null;
        }
        configurableAlertDialog.show();
    }

    // Removes the escaping of a response whose nested "data" objects were sent as JSON strings.
    public final String normalizeResponse(String str) {
        // Case-sensitive match anywhere in the text, including inside values. For example,
        // {"r":"{\"data\":[]}"} first becomes {"r":"{"data":[]}"}, then {"r":{"data":[]}"}, then
        // {"r":{"data":[]}}.
        if (StringsKt.contains(str, "data", false)) {
            str = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "\\\"", "\"", false), ":\"{\"data\":", ":{\"data\":", false), ":\"[{\"data\":", ":[{\"data\":", false), "[]}\"", "[]}", false);
            AppLog.LOG.debug(str);
        } else {
            // Without "data" in the text, every backslash is dropped, including those that escaped
            // real characters.
            String unescaped = StringsKt.replace(str, "\\", "", false);
            AppLog.LOG.debug(unescaped);
            str = unescaped;
        }
        // Collapses doubled backslashes left by the first branch. After the second branch none
        // remain, so there it changes nothing.
        return StringsKt.replace(str, "\\\\", "\\", false);
    }

    public final void enrichTermsAndConditions(List<TermsAndConditionsObject> list) {
        // Only the first 200 entries are processed; a shorter list is processed whole and an empty
        // one not at all.
        int count = Math.min(list.size(), 200);
        for (int i = 0; i < count; i++) {
            TermsAndConditionsObject termsAndConditionsObject = list.get(i);
            String value1 = termsAndConditionsObject.getValue1();
            // value1 must be non-null; a null throws NullPointerException and stops the remaining
            // entries.
            Intrinsics.checkNotNull(value1);
            // Unwraps PersonalAccount first, then PlannedSavings, Salary and header, each step
            // working on the output of the previous one.
            String normalizedJson = unwrapJsonKey(unwrapJsonKey(unwrapJsonKey(unwrapJsonKey(value1, "PersonalAccount"), "PlannedSavings"), "Salary"), "header");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            AccountListData accountListData = gson.fromJson(normalizedJson, AccountListData.class);
            Iterable iterable = list;
            ArrayList collection = new ArrayList();
            for (Object candidate : iterable) {
                // Case-sensitive catalog code match over the whole list, not just the first 200
                // entries. The current entry always matches itself, so get(0) cannot fail. With
                // duplicate codes the accounts go onto the first such entry, and a later duplicate
                // overwrites them.
                if (StringsKt.equals(((TermsAndConditionsObject) candidate).getCatalogCodeValue(), termsAndConditionsObject.getCatalogCodeValue(), false)) {
                    collection.add(candidate);
                }
            }
            ((TermsAndConditionsObject) collection.get(0)).setCuentas(CollectionsKt.listOf(accountListData));
            // Only the "AHPRGCR" entry also parses value2, a JSON array of AmountMinObject, into
            // the minimum amounts. value2 must be non-null and must not parse to null, or a
            // NullPointerException is thrown.
            if (StringsKt.equals(termsAndConditionsObject.getCatalogCodeValue(), "AHPRGCR", false)) {
                String value2 = termsAndConditionsObject.getValue2();
                Intrinsics.checkNotNull(value2);
                AmountMinObject[] amountMinObjectArr = gson.fromJson(value2, AmountMinObject[].class);
                Intrinsics.checkNotNullExpressionValue(amountMinObjectArr, "fromJson(...)");
                Iterable candidates = list;
                ArrayList collection2 = new ArrayList();
                for (Object candidate : candidates) {
                    if (StringsKt.equals(((TermsAndConditionsObject) candidate).getCatalogCodeValue(), termsAndConditionsObject.getCatalogCodeValue(), false)) {
                        collection2.add(candidate);
                    }
                }
                ((TermsAndConditionsObject) collection2.get(0)).setMinFutura(ArraysKt.toList(amountMinObjectArr));
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if the view model was never assigned. Both
     * onCreateView and submitAccountOpening go through this getter.
     */
    public final AccountOpeningViewModel getAccountsOpeningViewModel() {
        AccountOpeningViewModel accountOpeningViewModel = this.accountsOpeningViewModel;
        if (accountOpeningViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountsOpeningViewModel");
            throw null;
        }
        return accountOpeningViewModel;
    }

    // Turns objects under the given key that were sent as JSON strings back into nested JSON.
    public final String unwrapJsonKey(String str, String str2) {
        // Case-sensitive, and text without the key is returned unchanged; quotes must already be
        // unescaped. For example, with key header, {"a":"{"header":1}"} becomes
        // {"a":{"header":1}"} and then, through the }"} rule, {"a":{"header":1}}.
        if (StringsKt.contains(str, str2, false)) {
            str = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, TextViewUtils.concat(":\"{\"", str2, "\":"), ":{\"" + str2 + "\":", false), TextViewUtils.concat(":\"[{\"", str2, "\":"), ":[{\"" + str2 + "\":", false), "]}\"", "]}", false), "}\"}", "}}", false), "}\"}]}", "}}]}", false);
            AppLog.LOG.debug(str);
        }
        return str;
    }
}
