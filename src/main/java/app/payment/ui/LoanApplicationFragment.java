/*
 * Drives a loan screen and its network requests. onCreateView restores the logged-in user from
 * encrypted preferences and wires four panels to LoanClickListener actions 0 to 3. Each static
 * request method checks the network first: offline, it sends the user home and hides the loader;
 * online, it builds a call from the session token in userData, the encoded login payload and
 * view-model state. The call runs on the io scheduler, and the reply goes on the main thread to an
 * observer that receives the fragment and a kind number. The view-model and preference fields have
 * no default and throw while unset, so they must be assigned before the view is created or any
 * request is made. cleanJsonResponse, wrapJsonKey and applyAmountLimits turn server strings whose
 * nested JSON arrives quoted into parseable JSON, and attach the parsed accounts and amounts to
 * terms objects.
 */
package app.payment.ui;

import app.api.ApiClient;
import app.base.SessionBaseFragment;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.collections.CollectionsKt;
import app.cr.response.CrResponseHandler;
import app.databinding.CardLayoutBinding2;
import app.dialog.impl.ConfigurableAlertDialog;
import app.analytics.TextHelpersKt;
import app.json.ComponentHelper;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.requests.RequestCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import app.timing.TimedCallback;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.AutomaticPaymentVerificationRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountListData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AmountMinObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditionsObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationFragment extends SessionBaseFragment {
    /**
     * Set in onCreateView; each later read rechecks it and throws while it is unset.
     */
    public CardLayoutBinding2 binding;
    /**
     * The screen the flow continues on; LoanClickListener passes it to the LoanFragment it opens.
     */
    public final ScreenTarget actionFlow;
    public AccountOpeningViewModel accountsOpeningViewModel;
    /**
     * The logged-in session, parsed in onCreateView from the stored login response; every request
     * takes its token from here.
     */
    public CR_LoginResponse userData;
    public ChangePasswordViewModel loginViewModel;
    public MoreViewModel moreViewModel;
    /**
     * Together with the preference store on the next line, gives the key under which onCreateView
     * finds the stored login response. Both must be assigned before the view is created.
     */
    public PreferenceKeys scotiaGlobalSharedPrefKeys;
    public EncryptedPrefs mScotiaGlobalSharedPrefUtils;
    public ConfigurableAlertDialog sessionHelper;
    /**
     * The client's products; requestProductData and requestProductDetail run their calls through
     * it.
     */
    public BankingViewModel productsViewModel;

    public LoanApplicationFragment(ScreenTarget screenTarget) {
        // A null actionFlow throws at construction, reported under that parameter name.
        Intrinsics.checkNotNullParameter(screenTarget, "actionFlow");
        this.actionFlow = screenTarget;
    }

    /**
     * Asks whether an automatic payment is set for the selected loan product. The reply goes to
     * AutoPaymentCheckObserver on the main thread, together with products. Here a null token or a missing
     * product code becomes an empty string instead of throwing.
     */
    public static final void submitAutomaticPayment(LoanApplicationFragment fragment, List products) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        CR_LoginResponse cR_LoginResponse10 = fragment.userData;
        Single<CR_DefaultResponse> automaticPaymentVerification = null;
        if (cR_LoginResponse10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userData");
            throw null;
        }
        String token = cR_LoginResponse10.getToken();
        String code = "";
        if (token == null) {
            token = "";
        }
        ChangePasswordViewModel loginViewModel = fragment.loginViewModel;
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        String encodedPayload = loginViewModel.getEncodedPayload();
        CR_LoanProduct value = (CR_LoanProduct) fragment.getAccountsOpeningViewModel().selectedLoanProduct.getValue();
        String str;
        if (value == null || (str = value.getCd()) == null) {
            str = "";
        }
        AutomaticPaymentVerificationRequest request = new AutomaticPaymentVerificationRequest(token, encodedPayload, str);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        String request2 = gsonBuilder.create().toJson(request);
        TimberLogger logger = AppLog.logger;
        logger.debug("##### Request antes de cifrarlo ######");
        // Open dialogs are dismissed before the network check, so they close even when the user is
        // sent home.
        fragment.dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            AccountOpeningViewModel accountOpeningViewModel = fragment.getAccountsOpeningViewModel();
            CR_LoginResponse cR_LoginResponse11 = fragment.userData;
            if (cR_LoginResponse11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token2 = cR_LoginResponse11.getToken();
            if (token2 == null) {
                token2 = "";
            }
            ChangePasswordViewModel loginViewModel2 = fragment.loginViewModel;
            if (loginViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
            String encodedPayload2 = loginViewModel2.getEncodedPayload();
            CR_LoanProduct value2 = (CR_LoanProduct) fragment.getAccountsOpeningViewModel().selectedLoanProduct.getValue();
            // A missing product or product code leaves code as an empty string, which is still
            // encoded and sent.
            if (value2 != null) {
                String cd = value2.getCd();
                if (cd != null) {
                    code = cd;
                }
            }
            // The login payload and the product code are each passed through toEncoded, and the
            // whole request JSON is encoded once more before the call. The token enters the JSON
            // without its own encoding.
            String encodedLogin = TextHelpersKt.toEncoded(encodedPayload2);
            String encodedCode = TextHelpersKt.toEncoded(code);
            AutomaticPaymentVerificationRequest automaticPaymentVerificationRequest = new AutomaticPaymentVerificationRequest(token2, encodedLogin, encodedCode);
            ApiClient apiClient = accountOpeningViewModel.accountsOpeningRepository;
            try {
                Gson gson = apiClient.gson;
                String json;
                // With no Gson on the repository, the API receives null as its argument instead of
                // an encoded body.
                if (gson != null) {
                    json = gson.toJson(automaticPaymentVerificationRequest);
                } else {
                    json = null;
                }
                automaticPaymentVerification = apiClient.apiBase.getAutomaticPaymentVerification(json != null ? TextHelpersKt.toEncoded(json) : null);
            } catch (Exception e) {
                TimberLogger logger3 = AppLog.logger;
                logger3.debug("################################## BMCR ###########################");
                logger3.debug("########################### Request Execution #####################");
                logger3.debug("###########################  Consulta Pago Automatico Programado #####################");
                logger3.error(e);
            }
            if (automaticPaymentVerification != null) {
                // The request runs on the io scheduler, and the observer runs on the Android main
                // thread, where it may touch views.
                Single observable = automaticPaymentVerification.subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                AutoPaymentCheckObserver responseHandler = new AutoPaymentCheckObserver(jsonSerializer, fragment, products);
                observable.observeOn(mainThread).subscribe(responseHandler);
            }
            return;
        }
        fragment.returnHome();
        fragment.hideLoader();
    }

    /**
     * Requests loan information for the session, passing the fixed value "CTCR" with the token and
     * the encoded login payload. The reply goes to ComponentHelper as kind 15 on the main thread,
     * with a new JsonSerializer. Offline, the user is sent home and then the loader is hidden.
     */
    public static final void submitLoanRequest(LoanApplicationFragment fragment) {
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        fragment.dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            System.currentTimeMillis();
            AccountOpeningViewModel accountsOpeningViewModel = fragment.getAccountsOpeningViewModel();
            CR_LoginResponse cR_LoginResponse3 = fragment.userData;
            if (cR_LoginResponse3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token = cR_LoginResponse3.getToken();
            // Unlike submitAutomaticPayment, a null token is not replaced:
            // checkNotNullExpressionValue throws NullPointerException here.
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            ChangePasswordViewModel loginViewModel = fragment.loginViewModel;
            if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
            Single observable = accountsOpeningViewModel.requestLoanInfo(token, "CTCR", loginViewModel.getEncodedPayload());
            // When requestLoanInfo returns null, nothing is subscribed and the method simply
            // returns.
            if (observable != null) {
                Single subscribed = observable.subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                ComponentHelper consumer2 = new ComponentHelper(fragment, 15, jsonSerializer);
                subscribed.observeOn(mainThread).subscribe(consumer2);
                return;
            }
            return;
        }
        fragment.returnHome();
        fragment.hideLoader();
    }

    /**
     * Fetches data for productCode with the fixed second argument "CT". The reply goes to
     * RequestCallback as kind 16, together with the start time and productCode. Unlike the other
     * requests, it does not dismiss open dialogs, and offline it hides the loader before going
     * home.
     */
    public static final void requestProductData(LoanApplicationFragment fragment, String productCode) {
        if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            // cache() makes the Single replay its single result to any later subscriber instead of
            // running the request again; here only one subscriber attaches.
            Single observable = fragment.getProductsViewModel().getProductData(productCode, "CT").subscribeOn(Schedulers.io()).cache();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            RequestCallback callback = new RequestCallback(currentTimeMillis, fragment, productCode, 16);
            observable.observeOn(mainThread).subscribe(callback);
            return;
        }
        fragment.hideLoader();
        fragment.returnHome();
    }

    /**
     * Reloads the client's products with the session token (the answer to an empty product list in
     * the automatic payment check, ActionCallback's default kind): the products request,
     * requestProductData.
     */
    public static final void fetchProductDetails(LoanApplicationFragment fragment, String token) {
        requestProductData(fragment, token);
    }

    /**
     * Fetches the detail for productCode and detailCode and gives the reply to TimedCallback as
     * kind 8, with the time the request started. Offline, it hides the loader and goes home, as
     * requestProductData does.
     */
    public static final void requestProductDetail(LoanApplicationFragment fragment, String productCode, String detailCode) {
        if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            Single observable = fragment.getProductsViewModel().getProductDetail(productCode, detailCode).subscribeOn(Schedulers.io()).cache();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            TimedCallback callback = new TimedCallback(currentTimeMillis, fragment, 8);
            observable.observeOn(mainThread).subscribe(callback);
            return;
        }
        fragment.hideLoader();
        fragment.returnHome();
    }

    /**
     * The next step after the client's accounts (CrResponseHandler kind 16, the reply to
     * requestProductData) are cached: the loan-payment accounts for the selected loan, whose reply
     * (BankingRequestObserver kind 8) keeps the cached accounts that also appear there and opens the automatic
     * payment options. token is the session token requestProductData was called with, numProd the
     * selected loan's number ("" when none).
     */
    // INFERRED: kind 8 narrows the accounts kind 16 stored, so this is the request between them.
    public static final void openAccount(LoanApplicationFragment fragment, String token, String numProd) {
        requestProductDetail(fragment, token, numProd);
    }

    /**
     * Unquotes nested JSON in a server reply. When data contains "data" (case-sensitive), escaped
     * quotes become plain quotes, an object or array that starts with a quoted {"data": loses its
     * opening quote, and the quote after a closing []} is dropped. For example,
     * {"x":"{\"data\":[]}"} becomes {"x":{"data":[]}}. Without "data", every backslash is removed,
     * so {\"a\":1} becomes {"a":1}.
     */
    public final String cleanJsonResponse(String data) {
        String str;
        if (StringsKt.contains(data, "data", false)) {
            str = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(data, "\\\"", "\"", false), ":\"{\"data\":", ":{\"data\":", false), ":\"[{\"data\":", ":[{\"data\":", false), "[]}\"", "[]}", false);
            AppLog.logger.info(str);
        } else {
            str = StringsKt.replace(data, "\\", "", false);
            AppLog.logger.info(str);
        }
        // Collapses each double backslash to one. This can only match after the "data" branch,
        // since the other branch has already removed all backslashes.
        return StringsKt.replace(str, "\\\\", "\\", false);
    }

    /**
     * For each item, value1 is unquoted by wrapJsonKey for the PersonalAccount, PlannedSavings,
     * Salary and header keys, parsed as AccountListData, and stored as a one-element cuentas list.
     * Items with catalog code AHPRGCR also have value2 parsed as an AmountMinObject array, stored
     * as minFutura.
     */
    public final void applyAmountLimits(List list) {
        int size = list.size();
        int i = size;
        // At most 200 items are processed. With 250 items, i becomes 200, and items 200 to 249 are
        // left as they are.
        if (size > 200) {
            i = 200;
        }
        for (int i2 = 0; i2 < i; i2++) {
            TermsAndConditionsObject index = (TermsAndConditionsObject) list.get(i2);
            String value1 = index.getValue1();
            // A null value1 stops the whole loop with a NullPointerException, leaving the items
            // before it already updated.
            Intrinsics.checkNotNull(value1);
            String replace2 = wrapJsonKey(wrapJsonKey(wrapJsonKey(wrapJsonKey(value1, "PersonalAccount"), "PlannedSavings"), "Salary"), "header");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson newIndex = gsonBuilder.create();
            Object index2 = newIndex.fromJson(replace2, AccountListData.class);
            AccountListData accountListData = (AccountListData) index2;
            List arrayList = new ArrayList();

            for (Object t : list) {
                // Catalog codes are compared case-sensitively, and an item always matches itself
                // (two null codes also compare equal). So arrayList is never empty and get(0)
                // cannot fail.
                if (StringsKt.equals(((TermsAndConditionsObject) t).getCatalogCodeValue(), index.getCatalogCodeValue(), false)) {
                    arrayList.add(t);
                }
            }

            // Results go to the first item with this code, not necessarily to index. With two
            // items A and B sharing a code, A gets its own accounts at step 0, then B's replace
            // them at step 1, and B gets none.
            TermsAndConditionsObject accountPickWorkflow = (TermsAndConditionsObject) arrayList.get(0);
            List cuentas = CollectionsKt.listOf(accountListData);
            accountPickWorkflow.setCuentas(cuentas);
            if (StringsKt.equals(index.getCatalogCodeValue(), "AHPRGCR", false)) {
                String value2 = index.getValue2();
                Intrinsics.checkNotNull(value2);
                // value2 must be present, or checkNotNull throws. It is parsed without
                // wrapJsonKey, as a plain JSON array, by the lenient Gson built for this item.
                Object index4 = newIndex.fromJson(value2, AmountMinObject[].class);
                Intrinsics.checkNotNullExpressionValue(index4, "fromJson(...)");
                AmountMinObject[] array = (AmountMinObject[]) index4;
                List arrayList2 = new ArrayList();

                for (Object t2 : list) {
                    if (StringsKt.equals(((TermsAndConditionsObject) t2).getCatalogCodeValue(), index.getCatalogCodeValue(), false)) {
                        arrayList2.add(t2);
                    }
                }

                TermsAndConditionsObject index5 = (TermsAndConditionsObject) arrayList2.get(0);
                index5.setMinFutura(ArraysKt.toList(array));
            }
        }
    }

    /**
     * Unquotes an object or array stored as a string under key str, but only when str occurs
     * anywhere in jsonString (case-sensitive). Example with str Salary: {"a":"{"Salary":1}"}
     * becomes {"a":{"Salary":1}"} after the first replacement, and {"a":{"Salary":1}} once }"}
     * turns into }}.
     */
    public final String wrapJsonKey(String jsonString, String str) {
        String str2;

        // Check if jsonString contains the str substring
        if (StringsKt.contains(jsonString, str, false)) {
            // Replace patterns in JSON string
            String step1 = StringsKt.replace(jsonString, ":\"{\"" + str + "\":", ":{\"" + str + "\":", false);
            String step2 = StringsKt.replace(step1, ":\"[{\"" + str + "\":", ":[{\"" + str + "\":", false);
            // This and the next two replacements do not depend on str. They change every match in
            // the string, including matches under other keys.
            String step3 = StringsKt.replace(step2, "]}\"", "]}", false);
            String step4 = StringsKt.replace(step3, "}\"}", "}}", false);
            String finalStep = StringsKt.replace(step4, "}\"}]}", "}}]}", false);

            // Log the final JSON string
            AppLog.logger.info(finalStep);
            str2 = finalStep;
        } else {
            // Return the original string if the key is not found
            str2 = jsonString;
        }

        return str2;
    }

    /**
     * Returns the assigned view model; while the field is unset, it throws
     * UninitializedPropertyAccessException naming accountsOpeningViewModel. Every request and
     * click path that uses it therefore fails the same way.
     */
    public final AccountOpeningViewModel getAccountsOpeningViewModel() {
        AccountOpeningViewModel accountsOpeningViewModel2 = this.accountsOpeningViewModel;
        if (accountsOpeningViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountsOpeningViewModel");
            throw null;
        }
        return accountsOpeningViewModel2;
    }

    /** getAccountsOpeningViewModel, as the verification reply (CrResponseObserver kind 4) reads it. */
    public final AccountOpeningViewModel getAccViewModel() {
        return getAccountsOpeningViewModel();
    }

    /**
     * Follows the same rule as getAccountsOpeningViewModel, for productsViewModel.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel productsViewModel2 = this.productsViewModel;
        if (productsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
            throw null;
        }
        return productsViewModel2;
    }

    /** getProductsViewModel, as the client-products answer (BankingRequestObserver kind 8) reads it. */
    public final BankingViewModel getViewModel() {
        return getProductsViewModel();
    }

    /**
     * The loan's automatic payment needs a debit account: when the client's products hold none,
     * BankingRequestObserver's client-products answer shows this notice instead of opening AutoPaymentOptionsFragment.
     * INFERRED: an error notice, as the same answer's other failures show.
     */
    public static final void showNoAccounts(LoanApplicationFragment fragment) {
        fragment.showError(fragment.getString(com.welritor.scotiabank.mobilebanking.R.string.no_accounts_for_payment));
    }

    @Override // app.base.SessionBaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without a parent and not attached. The fragment is then set as
        // the binding's fragment variable.
        CardLayoutBinding2 inflated = (CardLayoutBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_payment_type, null, false);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inflated.setFragment(this);
        EncryptedPrefs sharedPrefUtils = this.mScotiaGlobalSharedPrefUtils;
        if (sharedPrefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys preferenceKeys = this.scotiaGlobalSharedPrefKeys;
        if (preferenceKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        // The stored login response is read with an empty string as default and parsed by a
        // lenient Gson into userData, which supplies the token for every later request. Both
        // preference fields must already be set, or this throws.
        String string = sharedPrefUtils.prefs.getString(preferenceKeys.loginResponseKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        this.userData = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        CardLayoutBinding2 cardLayoutBinding2 = this.binding;
        if (cardLayoutBinding2 != null) {
            // The panels map to LoanClickListener actions: secondaryPanel 0 (warning dialog),
            // primaryPanel 1 (reset), footerCard 2 (open LoanFragment), headerCard 3 (client
            // verification).
            cardLayoutBinding2.secondaryPanel.setOnClickListener(new LoanClickListener(this, 0));
            CardLayoutBinding2 cardLayoutBinding22 = this.binding;
            if (cardLayoutBinding22 != null) {
                cardLayoutBinding22.primaryPanel.setOnClickListener(new LoanClickListener(this, 1));
                CardLayoutBinding2 cardLayoutBinding23 = this.binding;
                if (cardLayoutBinding23 != null) {
                    cardLayoutBinding23.footerCard.setOnClickListener(new LoanClickListener(this, 2));
                    CardLayoutBinding2 cardLayoutBinding24 = this.binding;
                    if (cardLayoutBinding24 != null) {
                        cardLayoutBinding24.headerCard.setOnClickListener(new LoanClickListener(this, 3));
                        CardLayoutBinding2 cardLayoutBinding25 = this.binding;
                        if (cardLayoutBinding25 != null) {
                            View root = cardLayoutBinding25.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
