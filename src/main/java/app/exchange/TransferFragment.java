/*
 * Shows the confirmation screen for a currency exchange between colones and dollars and sends it.
 * onCreateView inflates the slide_confirm layout and reads the stored login response and rate list
 * from encrypted preferences with Gson. It then fills the amount, rate and converted amount from
 * the rate entry coded "T.C.P", fills the description, destination, source account and date, and
 * registers observers bound to the view lifecycle along with token watchers and click listeners.
 * When the selected debit account is highlighted, the slide starts disabled, and exactly one
 * active, enabled token type must exist or an exit dialog opens. submitTransfer and submitPayment
 * run their requests on the io scheduler and hand the results to a TransferObserver on the main
 * thread; when offline they return home instead.
 */
package app.exchange;

import app.databinding.SlideConfirmBinding5;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.SessionInfo;

import util.TextViewUtils;

import app.network.NetworkUtils;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import com.google.gson.GsonBuilder;

import app.state2.FormFields;

import app.cr.response.SwitchedObserver;

import app.notification.NotificationParams;

import app.viewmodel.QrViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import app.format.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.base.NavigationHomeFragment;

import com.welritor.scotiabank.mobilebanking.R;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.request.TransferAchRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;

public final class TransferFragment extends NavigationHomeFragment {
    /**
     * Inflated in onCreateView. Every access checks it and throws Kotlin's uninitialized-property
     * exception while it is still null.
     */
    public SlideConfirmBinding5 binding;
    /**
     * Read only in onDestroyView, where a non-null timer is cancelled.
     */
    public CountDownTimer countDownTimer;
    /**
     * Rate list parsed from preferences in onCreateView. A null value or a null list leaves the
     * rate loop with no entries.
     */
    public CR_Monedas currencies;
    /**
     * onCreateView requires this to be non-null before it formats and converts it, and throws
     * otherwise.
     */
    public final Double amount;
    public final ProductsResponseAccount account;
    /** The same account, under the name the token callbacks submit it by (DataUpdateCallback). */
    public final ProductsResponseAccount targetAccount;
    public final ArrayList tokens;
    /**
     * Shown in labelSeven when non-null; when it is null, labelThree and labelSeven are hidden.
     */
    public final String description;
    /**
     * Must be assigned before onCreateView, which turns its progress flag off.
     */
    public QrViewModel navigationViewModel;
    /**
     * Read through getProductsViewModel, which throws if this is unset. It supplies the debit
     * account, token data, deposit and submit calls.
     */
    public BankingViewModel productsViewModel;
    /**
     * Read through getPaymentsViewModel. It supplies the destination request, the card
     * confirmation and the source account.
     */
    public PublicServicesViewModel paymentsViewModel;
    public ChangePasswordViewModel changePasswordViewModel;
    public DateUtils dateUtils;
    /**
     * Must be set together with sharedPrefKeys before onCreateView, which reads the user data and
     * rate JSON strings through its prefs.
     */
    public EncryptedPrefs sharedPrefUtils;
    public PreferenceKeys sharedPrefKeys;
    /**
     * Parsed from the stored user data in onCreateView. submitPayment requires it to be non-null,
     * so that method works only after the view has been created.
     */
    public CR_LoginResponse loginResponse;
    /**
     * reference, detail and currencyCode start as empty strings in the constructor, so none of
     * them is null right after construction.
     */
    public String reference;
    public String detail;
    public final ScreenTarget screenTarget;
    /**
     * Supplies the user's number and id number that submitTransfer sends. Its offersState must
     * already hold a value.
     */
    public MoreViewModel moreViewModel;
    /**
     * Holds the rate string chosen in onCreateView, venta for "CRC" and compra otherwise, which
     * submitTransfer passes to submitTransferWithToken. It stays empty when no "T.C.P" entry is
     * found.
     */
    public String currencyCode;
    /**
     * Taken from tokenLiveData in onCreateView. Its fourthValue decides the direction of the
     * conversion.
     */
    public FormFields exchangeData;
    /** The operation (screenTarget) under the name the exchange callbacks read. */
    public final ScreenTarget transferType;
    /** The description under the name the callbacks pass on as the confirmation's description. */
    public final String subtitle;
    /**
     * The code id (IdCodigo) of the token code request (TransferObserver), which DataUpdateCallback submits as
     * IdCodigoValidacion; cleared with reference (the code itself) when the token type changes.
     */
    public String formattedAmount = "";
    /** The login response read in onCreateView, under the name the token callback reads. */
    public CR_LoginResponse loginResponse70;

    /**
     * screenTarget, description and account are each stored in two final fields that refer to the
     * same object, so each pair always reads the same value.
     */
    public TransferFragment(final ScreenTarget screenTarget, final Double amount, final String description, final ProductsResponseAccount account, final ArrayList tokens) {
        this.screenTarget = screenTarget;
        this.transferType = screenTarget;
        this.amount = amount;
        this.description = description;
        this.subtitle = description;
        this.account = account;
        this.targetAccount = account;
        this.tokens = tokens;
        this.reference = "";
        this.detail = "";
        this.currencyCode = "";
    }

    /**
     * Sends a transfer confirmed by token for the given fragment. The eighteen strings and two
     * flags go through unchanged, followed by an empty string, the rate in currencyCode, the
     * context, the view model's currentText, session info and the user's number and id number.
     */
    public static final void submitTransfer(TransferFragment transferFragment, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean flag, String str10, String str11, boolean flag2, String str12, String str13, String str14, String str15, String str16, String str17, String str18) {
        if (NetworkUtils.isConnected(transferFragment.requireContext())) {
            // The start time is taken before the request is built and is handed to
            // TransferObserver.
            long currentTimeMillis = System.currentTimeMillis();
            // Only checks that the view exists; this method does not use the binding after this
            // check.
            if (transferFragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Dialogs are closed only on the online path; offline, they are left as they are.
            transferFragment.dismissDialogs();
            BankingViewModel bankingViewModel = transferFragment.getProductsViewModel();
            String currencyCode = transferFragment.currencyCode;
            Context context = transferFragment.getContext();
            String currentText = transferFragment.getProductsViewModel().currentText;
            String sessionInfo = SessionInfo.get();
            MoreViewModel moreViewModel = transferFragment.moreViewModel;
            if (moreViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMoreViewModel");
                throw null;
            }
            // offersState must already hold a user-data response. If it does not, checkNotNull
            // throws a NullPointerException before any request is sent.
            Object userData = moreViewModel.offersState.getValue();
            Intrinsics.checkNotNull(userData);
            String numberSaved = ((CR_SPLObtenerDatosUsuarioResponse) userData).getDatosUsuario().getNumber();
            MoreViewModel idMoreViewModel = transferFragment.moreViewModel;
            if (idMoreViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMoreViewModel");
                throw null;
            }
            Object idUserData = idMoreViewModel.offersState.getValue();
            Intrinsics.checkNotNull(idUserData);
            String idNumberSaved = ((CR_SPLObtenerDatosUsuarioResponse) idUserData).getDatosUsuario().getIdNumber();

            // subscribeOn moves the call onto the io scheduler. cache keeps the single result so
            // that another subscriber would get it replayed rather than sending the request again.
            Single request = bankingViewModel.submitTransferWithToken(str, str2, str3, str4, str5, str6, str7, str8, str9, flag, str10, str11, flag2, str12, str13, str14, str15, str16, str17, str18, "", currencyCode, context, currentText, sessionInfo, numberSaved, idNumberSaved).subscribeOn(Schedulers.io()).cache();
            Scheduler scheduler = AndroidSchedulers.mainThread();

            TransferObserver transferObserver = new TransferObserver(transferFragment, currentTimeMillis);

            // Success and error both reach the observer on the main thread, where it can update
            // views.
            request.observeOn(scheduler).subscribe(transferObserver);
            return;
        }
        // Offline, the slider goes back to its start state, the screen returns home and the loader
        // is hidden, in that order.
        transferFragment.resetButtons();
        transferFragment.returnHome();
        transferFragment.hideLoader();
    }

    /**
     * The error of a failed request: the service error dialog with the bank's message and code;
     * onClose runs when it is dismissed.
     */
    public final void showApiError(String code, String message, java.util.concurrent.Callable onClose) {
        // showServiceError takes the message before the code, so the two arguments are passed in
        // the opposite order to this method's parameters.
        showServiceError(message, code, onClose);
    }

    /**
     * Returns the assigned view model, or throws an uninitialized-property exception naming it.
     * Callers therefore fail at once instead of working on null.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
        throw null;
    }

    /**
     * Same rule as getProductsViewModel, applied to the payments view model.
     */
    public final PublicServicesViewModel getPaymentsViewModel() {
        PublicServicesViewModel paymentsViewModel = this.paymentsViewModel;
        if (paymentsViewModel != null) {
            return paymentsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
        throw null;
    }

    /**
     * Requests a verification code for the given destination, amount and currency, with the user
     * id taken from loginResponse.
     */
    public final void submitPayment(final String destNameData, final String amount, final String currency) {
        // Dialogs are closed before the connectivity check, so they close even when offline.
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            final long currentTimeMillis = System.currentTimeMillis();
            BankingViewModel bankingViewModel = getProductsViewModel();
            final CR_LoginResponse loginResponse = this.loginResponse;
            // loginResponse is set in onCreateView, so calling this method before the view exists
            // throws here.
            Intrinsics.checkNotNull(loginResponse);
            Single request = bankingViewModel.fetchVerificationCode(destNameData, amount, currency, loginResponse.getUserId()).subscribeOn(Schedulers.io()).cache();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // Same observer type as submitTransfer uses, but this constructor takes the time first
            // and the fragment second.
            TransferObserver transferObserver = new TransferObserver(currentTimeMillis, this);
            request.observeOn(scheduler).subscribe(transferObserver);
            return;
        }
        // Offline, this hides the loader and returns home; unlike submitTransfer, it does not
        // reset the slider.
        hideLoader();
        returnHome();
    }

    /**
     * Puts the slide control into its ready state: both icons clickable, the container shown, the
     * confirm and cancel hints and the accessibility hint set, and a new NotificationParams(11,
     * this) installed as the slide callbacks. For an account that is not highlighted, onCreateView
     * calls this twice, and each call replaces the callbacks.
     */
    public final void setupConfirmButton() {
        SlideConfirmBinding5 iconOneBinding = this.binding;
        if (iconOneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        iconOneBinding.iconOne.setClickable(true);
        SlideConfirmBinding5 iconTwoBinding = this.binding;
        if (iconTwoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        iconTwoBinding.iconTwo.setClickable(true);
        SlideConfirmBinding5 containerBinding = this.binding;
        if (containerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        containerBinding.container.setVisibility(View.VISIBLE);
        SlideConfirmBinding5 hintBinding = this.binding;
        if (hintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        hintBinding.slideView.setHint(R.string.slide_to_confirm);
        SlideConfirmBinding5 progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        progressBinding.slideView.setProgressText(R.string.slide_to_cancel);
        SlideConfirmBinding5 accessibilityBinding = this.binding;
        if (accessibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_to_cancel_extended_hint);
        SlideConfirmBinding5 callbacksBinding = this.binding;
        if (callbacksBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NotificationParams callbacks = new NotificationParams(11, this);
        callbacksBinding.slideView.setCallbacks(callbacks);
    }

    /**
     * Gives the balance actions back after a slide that did not finish: both icons clickable
     * again and the container shown. The slide callbacks stay as they are.
     */
    public final void restoreActions() {
        // A single read of binding serves all three steps.
        SlideConfirmBinding5 actionsBinding = this.binding;
        if (actionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        actionsBinding.iconOne.setClickable(true);
        actionsBinding.iconTwo.setClickable(true);
        actionsBinding.container.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the slider back to its start with resetSlider and restores the same texts and actions
     * as setupConfirmButton. Unlike setupConfirmButton, it keeps the slide callbacks that are
     * already installed.
     */
    public final void resetButtons() {
        SlideConfirmBinding5 resetBinding = this.binding;
        if (resetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        resetBinding.slideView.resetSlider();
        SlideConfirmBinding5 hintBinding = this.binding;
        if (hintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        hintBinding.slideView.setHint(R.string.slide_to_confirm);
        SlideConfirmBinding5 progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        progressBinding.slideView.setProgressText(R.string.slide_to_cancel);
        SlideConfirmBinding5 accessibilityBinding = this.binding;
        if (accessibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        accessibilityBinding.slideView.setAccessibilityActionHint(R.string.slide_to_cancel_extended_hint);
        SlideConfirmBinding5 iconOneBinding = this.binding;
        if (iconOneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        iconOneBinding.iconOne.setClickable(true);
        SlideConfirmBinding5 iconTwoBinding = this.binding;
        if (iconTwoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        iconTwoBinding.iconTwo.setClickable(true);
        SlideConfirmBinding5 containerBinding = this.binding;
        if (containerBinding != null) {
            containerBinding.container.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds the whole screen in one pass. The binding is inflated first because every later step
     * writes to it, and the preference helpers and view models must already be set or their checks
     * throw.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the root is returned here without being added to group.
        this.binding = (SlideConfirmBinding5) DataBindingUtil.inflate(inflater, R.layout.slide_confirm, group, false);
        EncryptedPrefs encryptedPrefs = this.sharedPrefUtils;
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys scotiaGlobalSharedPrefKeys = this.sharedPrefKeys;
        if (scotiaGlobalSharedPrefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        String userDataKey = scotiaGlobalSharedPrefKeys.userDataKey;
        // A missing key falls back to an empty string before parsing.
        String userDataJsonStr = encryptedPrefs.prefs.getString(userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls affects only writing JSON, so it does not change how this string is read.
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(userDataJsonStr, CR_LoginResponse.class);
        // Both fields hold the same parsed object.
        this.loginResponse70 = this.loginResponse;
        Object tokensData = getProductsViewModel().tokenLiveData.getValue();
        // tokenLiveData must already hold form data; otherwise a NullPointerException stops the
        // screen from being built.
        Intrinsics.checkNotNull(tokensData);
        this.exchangeData = (FormFields) tokensData;
        EncryptedPrefs exchangeRatePrefs = this.sharedPrefUtils;
        if (exchangeRatePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys exchangeRatePrefKeys = this.sharedPrefKeys;
        if (exchangeRatePrefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        String exchangeRateKey = exchangeRatePrefKeys.exchangeRateKey;
        // The rate list is read from the rate key in the same way as the user data above.
        String exchangeRateJsonStr = exchangeRatePrefs.prefs.getString(exchangeRateKey, "");
        GsonBuilder exchangeRateGsonBuilder = new GsonBuilder();
        exchangeRateGsonBuilder.serializeNulls();
        this.currencies = exchangeRateGsonBuilder.create().fromJson(exchangeRateJsonStr, CR_Monedas.class);
        CR_Monedas monedas = this.currencies;
        List monedaList;
        int n;
        // A missing list gives n = 0, so the loop below does nothing.
        if (monedas != null && (monedaList = monedas.getMonedas()) != null) {
            n = monedaList.size();
        } else {
            n = 0;
        }
        // at most the first 100 entries are inspected
        if (n > 100) {
            n = 100;
        }
        int i = 0;
        while (i < n) {
            CR_Monedas storedCurrencies = this.currencies;
            Intrinsics.checkNotNull(storedCurrencies);
            Moneda moneda = storedCurrencies.getMonedas().get(i);
            // Only entries coded "T.C.P" change the screen. If several match, the last one wins,
            // because each overwrites currencyCode and the three labels.
            if (Intrinsics.areEqual(moneda.getCodigo(), "T.C.P")) {
                final String compra = moneda.getCompra();
                final String venta = moneda.getVenta();
                FormFields formFields = this.exchangeData;
                if (formFields == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exchangeData");
                    throw null;
                }
                // With "CRC", the amount is shown in dollars and converted to colones with venta.
                // Any other value shows the amount in colones and converts it to dollars with
                // compra.
                if (Intrinsics.areEqual(formFields.fourthValue, "CRC")) {
                    // Throws if the entry has no venta. Double.parseDouble below also throws
                    // NumberFormatException on a rate that is not numeric.
                    Intrinsics.checkNotNull(venta);
                    this.currencyCode = venta;
                    SlideConfirmBinding5 amountBinding = this.binding;
                    if (amountBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getProductsViewModel();
                    Intrinsics.checkNotNull(this.amount);
                    String amountText = CurrencyFormatter.concat("$", BankingViewModel.formatAmount(this.amount));
                    amountBinding.labelEleven.setText(amountText);
                    SlideConfirmBinding5 rateBinding = this.binding;
                    if (rateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The rate label reads as the colón sign, the rate and " por USD" joined
                    // together.
                    String rateText = TextViewUtils.join("\u00a2", venta, " por USD");
                    rateBinding.labelTen.setText(rateText);
                    SlideConfirmBinding5 convertedBinding = this.binding;
                    if (convertedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getProductsViewModel();
                    // Example: an amount of 100.0 with venta "520.5" gives 52050.0, shown as the
                    // colón sign, the formatted amount and " CRC".
                    double convertedAmount = Double.parseDouble(venta) * this.amount;
                    String convertedText = TextViewUtils.join("\u00a2", BankingViewModel.formatAmount(convertedAmount), " CRC");
                    convertedBinding.labelNine.setText(convertedText);
                } else {
                    // Same null rule as for venta, here applied to compra.
                    Intrinsics.checkNotNull(compra);
                    this.currencyCode = compra;
                    SlideConfirmBinding5 titleBinding = this.binding;
                    if (titleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only this direction relabels the amount title; the "CRC" direction keeps the
                    // title from the layout.
                    titleBinding.labelEight.setText("Monto en colones");
                    SlideConfirmBinding5 amountBinding = this.binding;
                    if (amountBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getProductsViewModel();
                    Intrinsics.checkNotNull(this.amount);
                    // Here the entered amount carries the colón sign instead of the dollar sign.
                    String amountText = CurrencyFormatter.concat("\u00a2", BankingViewModel.formatAmount(this.amount));
                    amountBinding.labelEleven.setText(amountText);
                    SlideConfirmBinding5 rateBinding = this.binding;
                    if (rateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String rateText = TextViewUtils.join("\u00a2", compra, " por USD");
                    rateBinding.labelTen.setText(rateText);
                    SlideConfirmBinding5 convertedBinding = this.binding;
                    if (convertedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    getProductsViewModel();
                    // Example: an amount of 52000.0 with compra "520" gives 100.0, shown as the
                    // dollar sign, the formatted amount and " USD".
                    double convertedAmount = this.amount / Double.parseDouble(compra);
                    String convertedText = TextViewUtils.join("$", BankingViewModel.formatAmount(convertedAmount), " USD");
                    convertedBinding.labelNine.setText(convertedText);
                }
            }
            i++;
        }
        QrViewModel qrViewModel = this.navigationViewModel;
        if (qrViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
            throw null;
        }
        // Turns off the shared progress indicator once the rate labels have been filled.
        qrViewModel.setProgress(Boolean.FALSE);
        String str = this.description;
        if (str != null) {
            SlideConfirmBinding5 textBinding = this.binding;
            if (textBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textBinding.labelSeven.setText(str);
            SlideConfirmBinding5 titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            titleBinding.labelThree.setVisibility(View.VISIBLE);
            SlideConfirmBinding5 valueBinding = this.binding;
            if (valueBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            valueBinding.labelSeven.setVisibility(View.VISIBLE);
        } else {
            SlideConfirmBinding5 titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            titleBinding.labelThree.setVisibility(View.GONE);
            SlideConfirmBinding5 valueBinding = this.binding;
            if (valueBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            valueBinding.labelSeven.setVisibility(View.GONE);
        }
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed.
        // Each one wraps an AccountDataCallback variant: 0 for the debit account, 1 for token data
        // and 2 for the deposit.
        getProductsViewModel().selectedDebitAccount.observe(getViewLifecycleOwner(), new SwitchedObserver(new AccountDataCallback(this, 0), 21));
        // Each link of the request chain is checked, so a missing request, value or transferTo
        // leaves the destination rows and iconThree unchanged.
        if (getPaymentsViewModel().request != null && getPaymentsViewModel().request.get() != null && getPaymentsViewModel().request.get().getTransferTo() != null) {
            SlideConfirmBinding5 transferToBinding = this.binding;
            if (transferToBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String transferTo = getPaymentsViewModel().request.get().getTransferTo();
            transferToBinding.labelSix.setText(transferTo);
            SlideConfirmBinding5 nameToBinding = this.binding;
            if (nameToBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String nameTo = String.format("%s", Arrays.copyOf(new Object[]{getPaymentsViewModel().request.get().getNameTo()}, 1));
            nameToBinding.labelTwo.setText(nameTo);
            SlideConfirmBinding5 iconBinding = this.binding;
            if (iconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            iconBinding.iconThree.setVisibility(View.VISIBLE);
        }
        // Checked after the transferTo block, so for a card the masked number replaces labelSix.
        // The stored value must be a CardByCustomerData, or the cast throws.
        if (getPaymentsViewModel().confirmation.get() != null) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A card as the destination shows its masked number in the destination's number row,
            // as the receipt (TransferConfirmationFragment) shows it.
            this.binding.labelSix.setText(((CardByCustomerData) getPaymentsViewModel().confirmation.get()).getMaskedCardNumber());
        }
        SlideConfirmBinding5 dateBinding = this.binding;
        if (dateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String label = getString(R.string.date_text);
        dateBinding.labelFour.setText(label);
        // For this screen target only, a highlighted debit account also shows cardView. The
        // account must be set, as checkNotNull enforces.
        if (this.screenTarget == ScreenTarget.SCOTIA_EXCHANGE_BUY) {
            ProductsResponseAccount value = getProductsViewModel().selectedDebitAccount.getValue();
            Intrinsics.checkNotNull(value);
            if (value.highlighted) {
                SlideConfirmBinding5 cardBinding = this.binding;
                if (cardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardBinding.cardView.setVisibility(View.VISIBLE);
            }
        }
        SlideConfirmBinding5 watcherBinding = this.binding;
        if (watcherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Watcher variant 1 is attached before the input is cleared, so it receives the change
        // callbacks from the setText call below.
        watcherBinding.statusView.tokenInput.addTextChangedListener(new TokenLengthWatcher(this, 1));
        SlideConfirmBinding5 inputBinding = this.binding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputBinding.statusView.tokenInput.setText("");
        // First setup of the slide; it runs again below when the account is not highlighted.
        setupConfirmButton();
        ProductsResponseAccount debitAccount = getProductsViewModel().selectedDebitAccount.getValue();
        Intrinsics.checkNotNull(debitAccount);
        // Only a highlighted account needs a token. Token types are kept when activo and
        // habilitado are "S" and tipo is "TOKEN", and at most the first 100 are examined.
        if (debitAccount.highlighted) {
            List<CR_TiposTokenData> tokenTypes = getProductsViewModel().selectedCards;
            ArrayList<CR_TiposTokenData> tokenList100Max = new ArrayList<>();
            int size;
            if (tokenTypes != null) {
                size = tokenTypes.size();
            } else {
                size = 0;
            }
            if (100 <= size) {
                size = 100;
            }
            int index = 0;
            while (index < size) {
                CR_TiposTokenData tokenDataItem = tokenTypes.get(index);
                if (Intrinsics.areEqual(tokenDataItem.getActivo(), "S") && Intrinsics.areEqual(tokenDataItem.getHabilitado(), "S") && Intrinsics.areEqual(tokenDataItem.getTipo(), "TOKEN")) {
                    tokenList100Max.add(tokenDataItem);
                }
                index++;
            }
            // Exactly one match is published to the view model. Zero matches, or several such as
            // two active token types, open the exit dialog instead.
            if (tokenList100Max.size() == 1) {
                CR_TiposTokenData selectedTokenData = tokenList100Max.get(0);
                if (!Intrinsics.areEqual(selectedTokenData.getTipo(), "TOKEN")) {
                    showExitDialog();
                } else {
                    getProductsViewModel().publishTokenData(selectedTokenData);
                }
            } else {
                showExitDialog();
            }
        }
        if (getProductsViewModel().selectedDebitAccount.getValue() != null) {
            ProductsResponseAccount currentDebitAccount = getProductsViewModel().selectedDebitAccount.getValue();
            Intrinsics.checkNotNull(currentDebitAccount);
            // A highlighted account keeps the slide disabled and adds watcher variant 0 next to
            // variant 1. Any other account enables the slide and sets it up again.
            if (currentDebitAccount.highlighted) {
                SlideConfirmBinding5 slideBinding = this.binding;
                if (slideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideBinding.slideView.setEnabled(false);
                SlideConfirmBinding5 tokenBinding = this.binding;
                if (tokenBinding != null) {
                    tokenBinding.statusView.tokenInput.addTextChangedListener(new TokenLengthWatcher(this, 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                SlideConfirmBinding5 slideBinding = this.binding;
                if (slideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideBinding.slideView.setEnabled(true);
                setupConfirmButton();
            }
        } else {
            SlideConfirmBinding5 slideBinding = this.binding;
            if (slideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            slideBinding.slideView.setEnabled(true);
            setupConfirmButton();
        }
        // Token data changes reach AccountDataCallback variant 1 for as long as the view lives.
        getProductsViewModel().tokenDataLiveData.observe(getViewLifecycleOwner(), new SwitchedObserver(new AccountDataCallback(this, 1), 21));
        SlideConfirmBinding5 messageBinding = this.binding;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // TokenClickListener variants go one to a view: 0 for messageText, 1 for iconTwo, 2 for
        // iconOne, 3 for container and 4 for actionButton.
        messageBinding.statusView.messageText.setOnClickListener(new TokenClickListener(this, 0));
        SlideConfirmBinding5 filterBinding = this.binding;
        if (filterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The token input is forced to upper case and limited to 8 characters. setFilters replaces
        // any filters set on this view earlier.
        filterBinding.statusView.tokenInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        getProductsViewModel().selectedDeposit.observe(getViewLifecycleOwner(), new SwitchedObserver(new AccountDataCallback(this, 2), 21));
        // labelFive and labelOne are filled only when the payments view model holds a source
        // account.
        if (getPaymentsViewModel().sourceAccount.L != null) {
            SlideConfirmBinding5 accountNameBinding = this.binding;
            if (accountNameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String accountName = getPaymentsViewModel().sourceAccount.L.getDisplayName();
            accountNameBinding.labelFive.setText(accountName);
            SlideConfirmBinding5 productBinding = this.binding;
            if (productBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String productName = getPaymentsViewModel().sourceAccount.L.product.getName();
            productBinding.labelOne.setText(productName);
            ProductsResponseAccount sourceAccount = getPaymentsViewModel().sourceAccount.L;
        }
        SlideConfirmBinding5 iconTwoBinding = this.binding;
        if (iconTwoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        iconTwoBinding.iconTwo.setOnClickListener(new TokenClickListener(this, 1));
        SlideConfirmBinding5 iconOneBinding = this.binding;
        if (iconOneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        iconOneBinding.iconOne.setOnClickListener(new TokenClickListener(this, 2));
        SlideConfirmBinding5 containerBinding = this.binding;
        if (containerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        containerBinding.container.setOnClickListener(new TokenClickListener(this, 3));
        SlideConfirmBinding5 actionBinding = this.binding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        actionBinding.statusView.actionButton.setOnClickListener(new TokenClickListener(this, 4));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root of the inflated binding becomes the fragment's view.
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // super.onDestroyView() runs before the timer is cancelled. Cancelling stops onTick and onFinish from
        // writing to a view that no longer exists. The field keeps the cancelled timer rather than
        // being cleared.
        super.onDestroyView();
        CountDownTimer countDownTimer = this.countDownTimer;
        // Null when no timer was ever stored, and then nothing is cancelled.
        if (countDownTimer != null) {
            Intrinsics.checkNotNull(countDownTimer);
            countDownTimer.cancel();
        }
    }
}
