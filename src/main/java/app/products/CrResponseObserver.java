/*
 * Routes the result of one RxJava Single call to the screen that started it. The int kind chosen
 * at construction decides which fragment the shared target is cast to, and which branch of
 * onSuccess, onError and onSubscribe runs. Most success branches follow the same pipeline:
 * serialize the response's data with JsonSerializer, pass it through the fragment's cleanJson with
 * "data" and "JsonResultado", log it, and record the call's duration from startMillis. They then
 * parse it with Gson and branch on its message code and nested fields to update a view model,
 * navigate or show a dialog. A separate constructor wraps a NetworkChecker; timeoutMillis and
 * maxTimeoutMillis cast target to NetworkChecker and derive delays from connectivity, baseMillis
 * and startMillis.
 */
package app.products;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import androidx.recyclerview.widget.ListAdapter;

import autopay.AccountVerificationFragment;
import app.payment.ui.AutoPaymentOptionsFragment;
import app.payment.ui.LoanApplicationFragment;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.adapter.CardListAdapter;

import app.binding.adapters.DeviceInfoUtils;

import app.payment.flow.ActionFlow;
import com.welritor.scotiabank.mobilebanking.common.utility.OnBoardingType;

import app.json.JsonSerializer;

import logging.AppLog;
import logging.Logger;

import network.NetworkChecker;

import accountopening.OnBoardingFragment;

import app.card.ui.CardPaymentFragment;

import app.callback2.ActionDispatcher;
import app.callback2.CardPurchasesFragment;
import app.callback2.RewardPurchasesFragment;
import app.callback2.RewardsActionListener;

import app.prefs.EncryptedPrefs;

import app.analytics.AnalyticsTracker;
import app.analytics.DialogUtilsKt;

import app.viewmodel.BankingViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.OpeningVerificationData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.OpeningVerificationResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.OpeningVerificationResult;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchaseResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchasesJsonResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Each instance serves one call, since kind and target are final. The kind must match the runtime
 * type of target. In every callback the cast of target comes before any try block, so a mismatch
 * throws ClassCastException out of the callback before any UI work happens.
 */
public final class CrResponseObserver implements SingleObserver {
    /**
     * Selects the branch in every callback: 0 ProductAccountsFragment, 1 CardListFragment, 2
     * AccountOpeningFragment, 3 CardPaymentFragment, 4 LoanApplicationFragment, 5
     * RewardPurchasesFragment. Any other value falls to the default branches, which treat target
     * as a CardPurchasesFragment. The NetworkChecker constructor stores 7, so it also lands in
     * those default branches.
     */
    public final int kind;
    /**
     * Held as Object because it is either one of the fragments listed for kind or a
     * NetworkChecker; each method casts it to the type it needs.
     */
    public final Object target;
    /**
     * With the fragment constructor this is a wall-clock start in milliseconds, subtracted from
     * System.currentTimeMillis() to log the named call's duration. With the NetworkChecker
     * constructor it is instead a cap in milliseconds read by maxTimeoutMillis, where zero or a
     * negative value means no caller cap.
     */
    public final long startMillis;
    /**
     * Not final because timeoutMillis replaces the -1 sentinel with the first uptime reading.
     * Fragment-based instances use it as a wall-clock baseline for the trailing duration log.
     * timeoutMillis instead compares it with SystemClock.uptimeMillis(), so the two uses rely on
     * different clocks and should not be mixed on one instance.
     */
    public long baseMillis;

    /**
     * The caller picks kind to match the concrete fragment passed as target; both times are stored
     * as given and nothing here checks them.
     */
    public CrResponseObserver(BaseFragment target, long startMillis, long baseMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.startMillis = startMillis;
        this.baseMillis = baseMillis;
    }

    /**
     * Success handler for kind 3 with a CardPaymentFragment target. After the shared parse, a "SE"
     * code shows the server message. A "True" result (any case) marks the view model verified and
     * opens AutoPaymentOptionsFragment for ActionFlow.CARD_PAYMENT, reloading payment data first
     * only when no cached product list exists. Other outcomes clear the flag. Any exception in the
     * try block shows a generic snackbar instead.
     */
    private void handleVerifyResult(Object o1) {
        CR_DefaultResponse defaultResponse = (CR_DefaultResponse) o1;
        CardPaymentFragment instance = (CardPaymentFragment) this.target;
        try {
            Object[] objArr = new Object[0];
            Logger logger = AppLog.logger;
            logger.log("###################################################### Banca Movil CR ######################################################", objArr);
            logger.log("########################################## GET Verificar Cliente Apertura  Success ===> #################################");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            // The data payload is serialized back to text and run through the fragment's cleanJson
            // with the keys "data" and "JsonResultado"; the output of cleanJson, not the raw
            // serialization, is what gets logged and parsed below.
            final String cleanedJson = instance.cleanJson(new JsonSerializer(1).serialize(defaultResponse.getData()), "data", "JsonResultado");
            logger.log(cleanedJson);
            long j = this.startMillis;
            long currentTimeMillis = System.currentTimeMillis();
            int mode = BaseActivity.mode;
            // Duration from startMillis to now, labelled "VerificarClienteApertura". It is logged
            // before parsing, so it is recorded even when parsing throws below.
            AnalyticsTracker.logDuration(j, currentTimeMillis, "VerificarClienteApertura");
            // Gson returns null for empty input. In that case the first getter call on the result
            // throws and control moves to the catch block.
            OpeningVerificationResponse verificationResponse = gson.fromJson(cleanedJson, OpeningVerificationResponse.class);
            // The literal-first equals lets a null code fall through to the verification checks
            // instead of throwing. Only the exact code "SE" takes the message-dialog branch at the
            // bottom.
            if (!"SE".equals(verificationResponse.getCodMsj())) {
                // Each nested level (JsonResultado, its data, then the verification result) is
                // checked for null in turn. A missing level leaves the user unverified without any
                // dialog, only hiding the loader.
                if (verificationResponse.getJsonResultado() != null && verificationResponse.getJsonResultado().getData() != null) {
                    if (verificationResponse.getJsonResultado().getData().getVerificationResult() != null) {
                        if (verificationResponse.getJsonResultado().getData().getVerificationResult().equalsIgnoreCase("True")) {
                            // Verified path: the flag is set first, then the loader is hidden
                            // before any reload or navigation.
                            instance.viewModel.setVerified(true);
                            instance.hideLoader();
                            CR_AccountsResponse accountsResponse = instance.apiService.accountsResponse;
                            // Reload decision: a cached accountsResponse with a non-empty product
                            // list skips loadPaymentByType. A null response or a null or empty
                            // list triggers it with the token from the fragment's login response.
                            if (accountsResponse != null) {
                                if (accountsResponse.getCRProducts() != null && !instance.apiService.accountsResponse.getCRProducts().isEmpty()) {
                                    BankingViewModel apiService = instance.apiService;
                                    apiService.accountsResponse = apiService.accountsResponse;
                                } else {
                                    CardPaymentFragment.loadPaymentByType(instance, instance.loginResponse.getToken());
                                }
                            } else {
                                CardPaymentFragment.loadPaymentByType(instance, instance.loginResponse.getToken());
                            }
                            // Navigation happens on the verified path whether or not a reload was
                            // started above.
                            AutoPaymentOptionsFragment optionsFragment = new AutoPaymentOptionsFragment(ActionFlow.CARD_PAYMENT);
                            BaseActivity activity = instance.activity;
                            // Calling getClass() on activity makes a null activity throw
                            // NullPointerException here, inside the try, before
                            // replaceFragmentInActivity is called.
                            activity.getClass();
                            BaseActivity.replaceFragmentInActivity(optionsFragment, activity);
                        } else {
                            // Not verified: the flag is cleared and the outcome depends on the
                            // cache. With a cached accountsResponse, only the loader is hidden.
                            // With none, payment data is loaded and AutoPaymentOptionsFragment is
                            // opened as on the verified path, but hideLoader is not called.
                            instance.viewModel.setVerified(false);
                            if (instance.apiService.accountsResponse != null) {
                                instance.hideLoader();
                                if (instance.apiService.accountsResponse.getCRProducts() != null && !instance.apiService.accountsResponse.getCRProducts().isEmpty()) {
                                    instance.apiService.accountsResponse.getClass();
                                }
                            } else {
                                CardPaymentFragment.loadPaymentByType(instance, instance.loginResponse.getToken());
                                AutoPaymentOptionsFragment optionsFragment = new AutoPaymentOptionsFragment(ActionFlow.CARD_PAYMENT);
                                BaseActivity activity = instance.activity;
                                activity.getClass();
                                BaseActivity.replaceFragmentInActivity(optionsFragment, activity);
                            }
                        }
                    } else {
                        // Verification result missing: the loader is hidden and the flag cleared;
                        // no reload or navigation happens.
                        instance.hideLoader();
                        instance.viewModel.setVerified(false);
                        if (instance.apiService.accountsResponse.getCRProducts() != null && !instance.apiService.accountsResponse.getCRProducts().isEmpty()) {
                            instance.apiService.accountsResponse.getClass();
                        }
                    }
                } else {
                    // JsonResultado or its data missing: same handling as a missing verification
                    // result.
                    instance.hideLoader();
                    instance.viewModel.setVerified(false);
                    if (instance.apiService.accountsResponse.getCRProducts() != null && !instance.apiService.accountsResponse.getCRProducts().isEmpty()) {
                        instance.apiService.accountsResponse.getClass();
                    }
                }
            } else {
                // Code "SE": the server's message and code go to showNotificationDialog with a
                // null third argument, and the flag is cleared.
                instance.hideLoader();
                instance.showNotificationDialog(verificationResponse.getMsj(), verificationResponse.getCodMsj(), (String) null);
                instance.viewModel.setVerified(false);
            }
        } catch (Exception e) {
            // Failure path for anything thrown in the try, including parse errors and null
            // dereferences.
            AppLog.logException(e);
            instance.hideLoader();
            try {
                // Builds an error map with the message truncated: a message longer than 256
                // characters keeps its first 250. So a 300-character message becomes 250, while a
                // 253-character one is kept whole. A null message throws here, and the inner catch
                // absorbs it so the snackbar and flag reset still run.
                HashMap map = new HashMap();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                instance.requireContext();
                map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }
            // Shown after the error-map attempt whatever its outcome, followed by clearing the
            // verification flag.
            instance.showSnackbar(instance.getString(R.string.error_generic_shared));
            instance.viewModel.setVerified(false);
            if (instance.apiService.accountsResponse.getCRProducts() != null && !instance.apiService.accountsResponse.getCRProducts().isEmpty()) {
                instance.apiService.accountsResponse.getClass();
            }
        }
        // Runs after either the try or the catch completes, logging total time from baseMillis
        // with an empty label.
        long currentTimeMillis = System.currentTimeMillis();
        int mode = BaseActivity.mode;
        AnalyticsTracker.logDuration(this.baseMillis, currentTimeMillis, "");
    }

    /**
     * Polling delay derived from connectivity and time since baseMillis. Offline always gives 700
     * ms without touching the baseline. Online, the first call records the current uptime as the
     * baseline. Elapsed time up to 120,000 ms gives 1000, up to 300,000 ms gives 2000, and beyond
     * that 4000. Example: baseline 10,000, now 200,000, elapsed 190,000, result 2000.
     */
    public int timeoutMillis() {
        if (!((NetworkChecker) this.target).isConnected()) {
            return 700;
        }
        // Uses the uptime clock rather than the wall clock, so changing the device time does not
        // alter elapsed values; this clock does not advance during deep sleep.
        long now = SystemClock.uptimeMillis();
        // -1 is the sentinel set by the NetworkChecker constructor. The baseline is set once and
        // this method never resets it, even after a later disconnect.
        if (baseMillis == -1L) {
            baseMillis = now;
        }
        long elapsed = now - baseMillis;
        // Boundaries are inclusive: exactly 120,000 ms still yields 1000, and exactly 300,000 ms
        // still yields 2000.
        if (elapsed <= 120_000L) return 1000;
        if (elapsed <= 300_000L) return 2000;
        return 4000;
    }

    /**
     * Dispatches on kind: kinds 3 and 4 delegate to private helpers, and the rest are handled
     * inline. In every branch the casts of target and response happen before the try, so a
     * mismatched kind or response type throws out of onSuccess rather than reaching the catch
     * blocks.
     */
    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            // Kind 0: account-opening verification for a ProductAccountsFragment. A verified user
            // is sent to onboarding or straight to account opening. Every unverified outcome other
            // than "SE" shows the resource-based account-opening error dialog.
            case 0: {
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) response;
                ProductAccountsFragment instance = ((ProductAccountsFragment) this.target);
                long j = this.startMillis;
                try {
                    Logger logger = AppLog.logger;
                    Object[] objArr = new Object[0];
                    logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                    logger.log("########################################## GET Verificar Cliente Apertura  Success ===> #################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String serialize = new JsonSerializer(1).serialize(defaultResponse.getData());
                    final String cleanedJson = instance.cleanJson(serialize, "data", "JsonResultado");
                    logger.log(cleanedJson);
                    long currentTimeMillis = System.currentTimeMillis();
                    int mode = BaseActivity.mode;
                    AnalyticsTracker.logDuration(j, currentTimeMillis, "VerificarClienteApertura");
                    OpeningVerificationResponse accountOpeningVerificationData = gson.fromJson(cleanedJson, OpeningVerificationResponse.class);
                    // Calls equals on the code itself, so a null code throws here and is handled
                    // by the catch block with the generic snackbar. Kind 3 uses a literal-first
                    // check instead.
                    if (!accountOpeningVerificationData.getCodMsj().equals("SE")) {
                        if ((accountOpeningVerificationData.getJsonResultado() != null) && (accountOpeningVerificationData.getJsonResultado().getData() != null)) {
                            if ((accountOpeningVerificationData.getJsonResultado().getData().getVerificationResult() != null)) {
                                if (accountOpeningVerificationData.getJsonResultado().getData().getVerificationResult().equalsIgnoreCase("True")) {
                                    instance.accountsViewModel.setVerified(true);
                                    // The onboarding flag is read with a default of true, so a
                                    // missing key counts as not yet shown and leads to
                                    // OnBoardingFragment with ACCOUNT_OPENING. Only a stored false
                                    // goes straight to openAccountOpening.
                                    EncryptedPrefs encryptedPrefs = instance.encryptedPrefs;
                                    String prefKey = instance.preferenceKeys.showAccountOpeningOnBoardingKey;
                                    if (encryptedPrefs.prefs.getBoolean(prefKey, true)) {
                                        instance.hideLoader();
                                        OnBoardingType onBoardingType = OnBoardingType.ACCOUNT_OPENING;
                                        OnBoardingFragment onBoardingFragment = new OnBoardingFragment(onBoardingType);
                                        BaseActivity activity = instance.activity;
                                        activity.getClass();
                                        BaseActivity.replaceFragmentInActivity(onBoardingFragment, activity);
                                    } else {
                                        // The loader is not hidden in this method before
                                        // openAccountOpening is called.
                                        instance.openAccountOpening();
                                    }
                                } else {
                                    // Three outcomes show the same titled error dialog: a result
                                    // other than "True" (compared ignoring case), a null result,
                                    // or a missing JsonResultado or data. Each also clears the
                                    // flag after hiding the loader.
                                    instance.hideLoader();
                                    instance.accountsViewModel.setVerified(false);
                                    DialogUtilsKt.showErrorDialog(instance.requireContext(), instance.getString(R.string.account_opening_error_title), instance.getString(R.string.account_opening_error_message));
                                }
                            } else {
                                instance.hideLoader();
                                instance.accountsViewModel.setVerified(false);
                                DialogUtilsKt.showErrorDialog(instance.requireContext(), instance.getString(R.string.account_opening_error_title), instance.getString(R.string.account_opening_error_message));
                            }
                        } else {
                            instance.hideLoader();
                            instance.accountsViewModel.setVerified(false);
                            DialogUtilsKt.showErrorDialog(instance.requireContext(), instance.getString(R.string.account_opening_error_title), instance.getString(R.string.account_opening_error_message));
                        }
                    } else {
                        // Code "SE" shows the server message through showNotificationDialog
                        // instead of the resource-based error dialog.
                        instance.hideLoader();
                        instance.showNotificationDialog(accountOpeningVerificationData.getMsj(), accountOpeningVerificationData.getCodMsj(), (String) null);
                        instance.accountsViewModel.setVerified(false);
                    }
                } catch (Exception e) {
                    // On failure: the exception is logged, the loader hidden, and an error map
                    // attempted with the same 256/250 truncation. Then a generic snackbar is shown
                    // and the flag cleared.
                    AppLog.logException(e);
                    instance.hideLoader();
                    try {
                        HashMap map = new HashMap();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }

                    instance.showSnackbar(instance.getString(R.string.error_generic_shared));
                    instance.accountsViewModel.setVerified(false);
                }
                // Trailing duration from baseMillis with an empty label, logged on every path
                // through this case.
                long currentTimeMillis = System.currentTimeMillis();
                int mode = BaseActivity.mode;
                AnalyticsTracker.logDuration(this.baseMillis, currentTimeMillis, "");
                return;

            }
            // Kind 1: card list for a CardListFragment. Unlike the verification branches, the
            // serialized data is parsed directly as CR_CardsResponse without cleanJson. The loader
            // is hidden before parsing.
            case 1: {
                // Assigned only at the end of the try. Because the catch returns on both of its
                // inner paths, the compiler accepts its use after the try-catch.
                String seconds;
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) response;
                CardListFragment cardListFragment = (CardListFragment) this.target;
                long j = this.startMillis;
                try {
                    Logger logger = AppLog.logger;
                    Object[] objArr = new Object[0];
                    logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                    logger.log("########################################## GET PRODUCTS Success ===> TJ#################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();

                    final String cleanedJson = new JsonSerializer(1).serialize(defaultResponse.getData());
                    cardListFragment.hideLoader();
                    // Gson returns null for an empty string, and then both branches below are
                    // skipped, leaving the screen unchanged apart from the hidden loader.
                    CR_CardsResponse cR_CardsResponse = gson.fromJson(cleanedJson, CR_CardsResponse.class);
                    logger.log(cleanedJson);

                    long currentTimeMillis = System.currentTimeMillis();
                    int mode = BaseActivity.mode;
                    AnalyticsTracker.logDuration(j, currentTimeMillis, "GetClientProducts");

                    // A non-empty card list is cached on cardRepo and bound through a fresh
                    // CardListAdapter. The adapter is attached to the RecyclerView before its
                    // items are set, and the items are read back from the cached response.
                    if (cR_CardsResponse != null && cR_CardsResponse.getCards() != null && cR_CardsResponse.getCards().size() > 0) {
                        cardListFragment.cardRepo.cardsResponse = cR_CardsResponse;
                        CardClickListener listener = new CardClickListener(cardListFragment, 2);
                        CardListAdapter adapter = new CardListAdapter(listener, 1);
                        cardListFragment.binding.cardsRecycler.setAdapter(adapter);
                        adapter.setItems(cardListFragment.cardRepo.cardsResponse.getCards());
                    } else if (cR_CardsResponse != null && !cR_CardsResponse.getMsj().equals("")) {
                        cardListFragment.showNotificationDialog(cR_CardsResponse.getMsj(), cR_CardsResponse.getCodMsj(), (String) null);
                        cardListFragment.binding.cardsRecycler.setVisibility(View.GONE);
                        cardListFragment.binding.emptyText.setVisibility(View.VISIBLE);
                        cardListFragment.binding.emptyText.setText(R.string.card_list_error_footer);
                    }
                    // Whole seconds since baseMillis using integer division, so 4,999 ms gives
                    // "4"; baseMillis is compared with wall-clock time here.
                    seconds = String.valueOf((System.currentTimeMillis() - baseMillis) / 1000L);
                    logger.debug("TimeTC: " + seconds + "seg");
                } catch (Exception e2) {
                    // Any failure replaces the list with the error footer after a generic
                    // snackbar. The catch then returns, so the seconds map below is only built
                    // after the try succeeds.
                    AppLog.logException(e2);
                    cardListFragment.hideLoader();
                    cardListFragment.showSnackbar(cardListFragment.getString(R.string.error_generic_shared));
                    cardListFragment.binding.cardsRecycler.setVisibility(View.GONE);
                    cardListFragment.binding.emptyText.setVisibility(View.VISIBLE);
                    cardListFragment.binding.emptyText.setText(R.string.card_list_error_footer);
                    try {
                        HashMap map = new HashMap();
                        map.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                // Records the elapsed seconds under "seg". This runs only when the try block above
                // finished.
                try {
                    HashMap map2 = new HashMap();
                    map2.put("seg", seconds);
                } catch (Exception ignored) {
                }


                return;

            }
            // Kind 2: account-opening verification for an AccountOpeningFragment, using Kotlin
            // Intrinsics checks. A verified user has open dialogs dismissed and products loaded
            // with the login token. Every other non-"SE" outcome shows the account-opening error
            // dialog.
            case 2: {
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) response;
                AccountOpeningFragment accountOpeningFragment = (AccountOpeningFragment) this.target;
                long j = this.startMillis;
                // This null check runs before the try, so a null response throws out of onSuccess
                // instead of reaching the catch block.
                Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
                try {
                    Logger logger = AppLog.logger;
                    Object[] objArr = new Object[0];
                    logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                    logger.log("########################################## GET Verificar Cliente Apertura  Success ===> #################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    final String cleanedJson = accountOpeningFragment.cleanJson(serialize, "data", "JsonResultado");
                    logger.log(cleanedJson);
                    int mode = BaseActivity.mode;
                    AnalyticsTracker.logDuration(j, System.currentTimeMillis(), "VerificarClienteApertura");
                    Object fromJson = gson.fromJson(cleanedJson, OpeningVerificationResponse.class);
                    // Turns a null Gson result, such as from empty input, into an exception inside
                    // the try, so it takes the generic snackbar path.
                    Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    OpeningVerificationResponse accountOpeningVerificationData = (OpeningVerificationResponse) fromJson;
                    // areEqual is null-safe, so a null code does not match "SE" and continues to
                    // the nested checks.
                    if (Intrinsics.areEqual(accountOpeningVerificationData.getCodMsj(), "SE")) {
                        accountOpeningFragment.hideLoader();
                        accountOpeningFragment.showNotificationDialog(accountOpeningVerificationData.getMsj(), accountOpeningVerificationData.getCodMsj(), (String) null);
                        accountOpeningFragment.getAccViewModel().setVerified(false);
                    } else if ((accountOpeningVerificationData.getJsonResultado() != null ? accountOpeningVerificationData.getJsonResultado() : null) != null) {
                        OpeningVerificationData jsonResultado = accountOpeningVerificationData.getJsonResultado();
                        Intrinsics.checkNotNull(jsonResultado);
                        if ((jsonResultado.getData() != null ? accountOpeningVerificationData.getJsonResultado() : null) != null) {
                            OpeningVerificationData jsonResultado2 = accountOpeningVerificationData.getJsonResultado();
                            Intrinsics.checkNotNull(jsonResultado2);
                            OpeningVerificationResult data = jsonResultado2.getData();
                            Intrinsics.checkNotNull(data);
                            if ((data.getVerificationResult() != null ? accountOpeningVerificationData.getJsonResultado() : null) != null) {
                                OpeningVerificationData jsonResultado3 = accountOpeningVerificationData.getJsonResultado();
                                Intrinsics.checkNotNull(jsonResultado3);
                                OpeningVerificationResult data2 = jsonResultado3.getData();
                                Intrinsics.checkNotNull(data2);
                                // The third argument true makes the comparison ignore case, so
                                // "TRUE" or "true" also counts as verified.
                                if (StringsKt.equals(data2.getVerificationResult(), "True", true)) {
                                    accountOpeningFragment.getAccViewModel().setVerified(true);
                                    // On this path open dialogs are dismissed instead of calling
                                    // hideLoader, before products are loaded.
                                    accountOpeningFragment.dismissDialogs();

                                    CR_LoginResponse loginResponse = accountOpeningFragment.loginResponse;
                                    // A null loginResponse throws here, inside the try. The catch
                                    // then shows the generic snackbar and clears the flag that was
                                    // just set to true.
                                    Intrinsics.checkNotNull(loginResponse);
                                    String token = loginResponse.getToken();
                                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                                    accountOpeningFragment.loadProducts(token);
                                } else {
                                    accountOpeningFragment.hideLoader();
                                    accountOpeningFragment.getAccViewModel().setVerified(false);
                                    Context context = accountOpeningFragment.requireContext();
                                    String string = accountOpeningFragment.getString(R.string.account_opening_error_title);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    String string2 = accountOpeningFragment.getString(R.string.account_opening_error_message);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    DialogUtilsKt.showErrorDialog(context, string, string2);
                                }
                            } else {
                                accountOpeningFragment.hideLoader();
                                accountOpeningFragment.getAccViewModel().setVerified(false);
                                Context context2 = accountOpeningFragment.requireContext();
                                String string3 = accountOpeningFragment.getString(R.string.account_opening_error_title);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                String string4 = accountOpeningFragment.getString(R.string.account_opening_error_message);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                DialogUtilsKt.showErrorDialog(context2, string3, string4);
                            }
                        } else {
                            accountOpeningFragment.hideLoader();
                            accountOpeningFragment.getAccViewModel().setVerified(false);
                            Context context3 = accountOpeningFragment.requireContext();
                            String string5 = accountOpeningFragment.getString(R.string.account_opening_error_title);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = accountOpeningFragment.getString(R.string.account_opening_error_message);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            DialogUtilsKt.showErrorDialog(context3, string5, string6);
                        }
                    } else {
                        accountOpeningFragment.hideLoader();
                        accountOpeningFragment.getAccViewModel().setVerified(false);
                        Context context4 = accountOpeningFragment.requireContext();
                        String string7 = accountOpeningFragment.getString(R.string.account_opening_error_title);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = accountOpeningFragment.getString(R.string.account_opening_error_message);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        DialogUtilsKt.showErrorDialog(context4, string7, string8);
                    }
                } catch (Exception e3) {
                    // Logs through the logger's error method rather than AppLog.logException, and
                    // builds no error map.
                    AppLog.logger.error(e3);
                    accountOpeningFragment.hideLoader();
                    accountOpeningFragment.showSnackbar(accountOpeningFragment.getString(R.string.error_generic_shared));
                    accountOpeningFragment.getAccViewModel().setVerified(false);
                }
                // Trailing duration from baseMillis with an empty label, after success or failure.
                int mode = BaseActivity.mode;
                long currentTimeMillis = System.currentTimeMillis();
                AnalyticsTracker.logDuration(this.baseMillis, currentTimeMillis, "");
                return;

            }
            // Kinds 3 and 4 delegate to private handlers that run the same verification pipeline
            // against CardPaymentFragment and LoanApplicationFragment.
            case 3:
                handleVerifyResult(response);
                return;

            case 4: {
                handleVerifyResultWithAccounts(response);
                return;

            }
            // Kind 5: purchase list for a RewardPurchasesFragment. A parsed PurchasesJsonResultado
            // is published on the products view model. Otherwise a server message or a fixed-text
            // info dialog is shown.
            case 5: {
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) response;
                RewardPurchasesFragment rewardPurchasesFragment = (RewardPurchasesFragment) this.target;
                long j = this.startMillis;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
                try {
                    Logger logger = AppLog.logger;
                    Object[] objArr = new Object[0];
                    logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                    logger.log("########################################## SET getListPurchases Success ===> #################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    final String cleanedJson = rewardPurchasesFragment.cleanJson(serialize, "data", "JsonResultado");
                    logger.log(cleanedJson);
                    int mode = BaseActivity.mode;
                    AnalyticsTracker.logDuration(j, System.currentTimeMillis(), "GetListPurchases");
                    // Parsed as PurchaseResponse. A null result, which Gson gives for empty input,
                    // takes the reward-flow error snackbar.
                    PurchaseResponse purchaseResponse = gson.fromJson(cleanedJson, PurchaseResponse.class);
                    if (purchaseResponse != null) {
                        // Three-way decision. A result present with a null or empty message is
                        // published to exchangeRateResult. Any message other than exactly the
                        // empty string goes to showNotificationDialog, including a null message
                        // when the result is missing. An empty message with no result shows the
                        // info dialog wired to a RewardsActionListener.
                        if (purchaseResponse.getJsonResultado() != null && (purchaseResponse.getMsj() == null || Intrinsics.areEqual(purchaseResponse.getMsj(), ""))) {
                            BankingViewModel productsViewModel = rewardPurchasesFragment.getProductsViewModel();
                            PurchasesJsonResultado jsonResultado3 = purchaseResponse.getJsonResultado();
                            productsViewModel.exchangeRateResult.setValue(jsonResultado3);
                        } else if (!Intrinsics.areEqual(purchaseResponse.getMsj(), "")) {
                            rewardPurchasesFragment.showNotificationDialog(purchaseResponse.getMsj(), purchaseResponse.getCodMsj(), (String) null);
                        } else {
                            String acceptText = rewardPurchasesFragment.getString(R.string.dialog_accept);
                            RewardsActionListener rewardsActionListener = new RewardsActionListener(rewardPurchasesFragment, 0);
                            String notNowText = rewardPurchasesFragment.getString(R.string.dialog_cancel);
                            rewardPurchasesFragment.showInfoDialog("Borra compras", "No tiene compras disponibles para borrar. ", acceptText, rewardsActionListener, notNowText, null);
                        }
                    } else {
                        rewardPurchasesFragment.showSnackbar(rewardPurchasesFragment.getString(R.string.error_reward_flow));
                    }
                    // The loader is hidden after every branch of the try, and the catch hides it
                    // too, so it is cleared on both paths.
                    rewardPurchasesFragment.hideLoader();
                } catch (Exception e4) {
                    // On failure the fragment's resetState is called after hiding the loader; no
                    // snackbar is shown here.
                    AppLog.logger.error(e4);
                    rewardPurchasesFragment.hideLoader();
                    rewardPurchasesFragment.resetState();
                }
                // The trailing duration for this case is labelled "TimeLimits" rather than left
                // empty.
                int mode = BaseActivity.mode;
                long currentTimeMillis = System.currentTimeMillis();
                AnalyticsTracker.logDuration(this.baseMillis, currentTimeMillis, "TimeLimits");
                return;

            }
            // Default kind: purchase list for a CardPurchasesFragment, reached by any kind value
            // not listed above. It uses the same three-way decision as kind 5. A published result
            // also opens a new RewardPurchasesFragment carrying the view model's rewardData.
            default: {
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) response;
                CardPurchasesFragment cardPurchasesFragment = (CardPurchasesFragment) this.target;
                long j = this.startMillis;
                try {
                    Logger logger = AppLog.logger;
                    Object[] objArr = new Object[0];
                    logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                    logger.log("########################################## SET getListPurchases Success ===> #################################");

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();

                    final String cleanedJson = cardPurchasesFragment.cleanJson(new JsonSerializer(1).serialize(cR_DefaultResponse.getData()), "data", "JsonResultado");
                    logger.log(cleanedJson);
                    long currentTimeMillis = System.currentTimeMillis();
                    int mode = BaseActivity.mode;
                    AnalyticsTracker.logDuration(j, currentTimeMillis, "getListPurchases");

                    PurchaseResponse purchaseResponse = gson.fromJson(cleanedJson, PurchaseResponse.class);
                    if (purchaseResponse != null) {
                        if ((purchaseResponse.getJsonResultado() != null) && (purchaseResponse.getMsj() == null || purchaseResponse.getMsj().equals(""))) {
                            BankingViewModel productsViewModel = cardPurchasesFragment.productsViewModel;
                            PurchasesJsonResultado jsonResultado = purchaseResponse.getJsonResultado();
                            productsViewModel.exchangeRateResult.setValue(jsonResultado);
                            BaseActivity baseActivity = cardPurchasesFragment.activity;
                            RewardDataResponse rewardProgram = cardPurchasesFragment.productsViewModel.rewardData;
                            // A null rewardData throws here, inside the try, after
                            // exchangeRateResult has already been set. The catch then only hides
                            // the loader, and the navigation is skipped.
                            Intrinsics.checkNotNullParameter(rewardProgram, "rewardProgram");
                            RewardPurchasesFragment rewardPurchasesFragment = new RewardPurchasesFragment();
                            rewardPurchasesFragment.rewardData = rewardProgram;
                            baseActivity.getClass();
                            BaseActivity.replaceFragmentInActivity(rewardPurchasesFragment, baseActivity);
                        } else if (!"".equals(purchaseResponse.getMsj())) {
                            cardPurchasesFragment.showNotificationDialog(purchaseResponse.getMsj(), purchaseResponse.getCodMsj(), (String) null);
                        } else {
                            String acceptText = cardPurchasesFragment.getString(R.string.dialog_accept);
                            ActionDispatcher dispatcher = new ActionDispatcher(0, cardPurchasesFragment);
                            String notNowText = cardPurchasesFragment.getString(R.string.dialog_cancel);
                            cardPurchasesFragment.showInfoDialog("Borra compras", "No tiene compras disponibles para borrar. ", acceptText, dispatcher, notNowText, null);
                        }
                    } else {
                        cardPurchasesFragment.showSnackbar(cardPurchasesFragment.getString(R.string.error_reward_flow));
                    }
                    cardPurchasesFragment.hideLoader();
                } catch (Exception e4) {
                    AppLog.logException(e4);
                    cardPurchasesFragment.hideLoader();
                    try {
                        HashMap map3 = new HashMap();
                        map3.put("Error", e4.getMessage().length() > 256 ? e4.getMessage().substring(0, 250) : e4.getMessage());
                        map3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                int mode = BaseActivity.mode;
                AnalyticsTracker.logDuration(this.baseMillis, currentTimeMillis, "TimeLimits");
                return;

            }
        }
    }

    /**
     * Constructor for timing use. kind is set to 7, so every switch falls to its default branch.
     * target is the NetworkChecker read by both timeout methods. baseMillis starts at the -1
     * sentinel for timeoutMillis, and startTimeMs becomes the cap that maxTimeoutMillis applies.
     */
    public CrResponseObserver(NetworkChecker checker, long startTimeMs) {
        this.kind = 7;
        this.target = checker;
        this.baseMillis = -1L;
        startMillis = startTimeMs;
    }

    /**
     * Upper bound for a wait: 10,000 ms when offline and 1,800,000 ms when online, lowered to
     * startMillis when that is positive and smaller. Examples: startMillis 5,000 offline gives
     * 5,000; startMillis 0 offline gives 10,000; startMillis 2,000,000 online gives 1,800,000.
     */
    public int maxTimeoutMillis() {
        if (!((NetworkChecker) target).isConnected()) {
            if (startMillis > 0L) {
                return Math.min((int) startMillis, 10000);
            }
            return 10000;
        }
        if (startMillis > 0L) {
            return Math.min((int) startMillis, 1800000);
        }
        return 1800000;
    }

    /**
     * Kind 4 success for a LoanApplicationFragment. Every outcome except code "SE" ends in
     * AccountVerificationFragment.requestAccountOpening with the cached product list or an empty
     * list. Only a "True" result sets the verified flag. The "SE" path shows the server message
     * and makes no request.
     */
    private void handleVerifyResultWithAccounts(Object o1) {
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) o1;
        // Fallback list used when the cached accounts response or its product list is null. The
        // catch block replaces it with the cached list when one exists.
        List accountList = EmptyList.INSTANCE;
        LoanApplicationFragment verificationFragment = (LoanApplicationFragment) this.target;
        long j = this.startMillis;
        Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
        // Labelled block: each break handled skips the remaining branches and jumps to the
        // trailing duration log. As a result, requestAccountOpening is called once per non-"SE"
        // path.
        handled:
        {
            try {
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## GET Verificar Cliente Apertura  Success ===> #################################");

                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();

                final String cleanedJson = verificationFragment.cleanJson(new JsonSerializer(1).serialize(cR_DefaultResponse.getData()), "data", "JsonResultado");
                logger.log(cleanedJson);
                int mode = BaseActivity.mode;
                AnalyticsTracker.logDuration(j, System.currentTimeMillis(), "VerificarClienteApertura");

                Object fromJson = gson.fromJson(cleanedJson, OpeningVerificationResponse.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");

                OpeningVerificationResponse verificationResponse = (OpeningVerificationResponse) fromJson;
                // Null-safe comparison, so a null code is treated as not "SE".
                if (!Intrinsics.areEqual(verificationResponse.getCodMsj(), "SE")) {
                    if (verificationResponse.getJsonResultado() != null) {
                        OpeningVerificationData jsonResultado = verificationResponse.getJsonResultado();
                        Intrinsics.checkNotNull(jsonResultado);
                        if (jsonResultado.getData() != null) {
                            OpeningVerificationData jsonResultado2 = verificationResponse.getJsonResultado();
                            Intrinsics.checkNotNull(jsonResultado2);
                            OpeningVerificationResult data = jsonResultado2.getData();
                            Intrinsics.checkNotNull(data);
                            if (data.getVerificationResult() != null) {
                                OpeningVerificationData jsonResultado3 = verificationResponse.getJsonResultado();
                                Intrinsics.checkNotNull(jsonResultado3);
                                OpeningVerificationResult data2 = jsonResultado3.getData();
                                Intrinsics.checkNotNull(data2);
                                if (StringsKt.equals(data2.getVerificationResult(), "True", true)) {
                                    verificationFragment.getAccViewModel().setVerified(true);
                                    verificationFragment.hideLoader();
                                    CR_AccountsResponse response2 = verificationFragment.getProductsViewModel().accountsResponse;
                                    List products;
                                    // Product list taken from the products view model's cached
                                    // accounts response, falling back to the empty list when
                                    // either is null.
                                    if (response2 == null || (products = response2.getCRProducts()) == null) {
                                        products = accountList;
                                    }
                                    AccountVerificationFragment.requestAccountOpening(verificationFragment, products);
                                    break handled;
                                }
                                // Verification result present but not "True": the flag is cleared,
                                // then the same requestAccountOpening call is made with the cached
                                // or empty list.
                                verificationFragment.hideLoader();
                                verificationFragment.getAccViewModel().setVerified(false);
                                CR_AccountsResponse response3 = verificationFragment.getProductsViewModel().accountsResponse;
                                List list2;
                                if (response3 == null || (list2 = response3.getCRProducts()) == null) {
                                    list2 = accountList;
                                }
                                AccountVerificationFragment.requestAccountOpening(verificationFragment, list2);
                                break handled;
                            }
                            // Verification result null: same handling as a result other than
                            // "True".
                            verificationFragment.hideLoader();
                            verificationFragment.getAccViewModel().setVerified(false);
                            CR_AccountsResponse response4 = verificationFragment.getProductsViewModel().accountsResponse;
                            List list3;
                            if (response4 == null || (list3 = response4.getCRProducts()) == null) {
                                list3 = accountList;
                            }
                            AccountVerificationFragment.requestAccountOpening(verificationFragment, list3);
                            break handled;
                        }
                    }
                    // Reached when JsonResultado is null or its data is null, since neither inner
                    // block ran. The flag is cleared and account opening is still requested.
                    verificationFragment.hideLoader();
                    verificationFragment.getAccViewModel().setVerified(false);
                    CR_AccountsResponse response6 = verificationFragment.getProductsViewModel().accountsResponse;
                    List list4;
                    if (response6 == null || (list4 = response6.getCRProducts()) == null) {
                        list4 = accountList;
                    }
                    AccountVerificationFragment.requestAccountOpening(verificationFragment, list4);
                } else {
                    // Code "SE": the server message is shown, the flag cleared, and no
                    // account-opening request is made.
                    verificationFragment.hideLoader();
                    verificationFragment.showNotificationDialog(verificationResponse.getMsj(), verificationResponse.getCodMsj(), (String) null);
                    verificationFragment.getAccViewModel().setVerified(false);
                }
            } catch (Exception e5) {
                // Any exception in the try leads here, including a null Gson result turned into an
                // exception by checkNotNullExpressionValue. The handler shows a generic snackbar,
                // clears the flag and still requests account opening.
                AppLog.logger.error(e5);
                verificationFragment.hideLoader();
                verificationFragment.showSnackbar(verificationFragment.getString(R.string.error_generic_shared));
                verificationFragment.getAccViewModel().setVerified(false);
                CR_AccountsResponse response8 = verificationFragment.getProductsViewModel().accountsResponse;
                if (response8 != null) {
                    List list5 = response8.getCRProducts();
                    if (list5 != null) {
                        accountList = list5;
                    }
                }
                AccountVerificationFragment.requestAccountOpening(verificationFragment, accountList);
            }
        }
        // Trailing duration from baseMillis with an empty label after every path.
        int mode = BaseActivity.mode;
        long currentTimeMillis = System.currentTimeMillis();
        AnalyticsTracker.logDuration(this.baseMillis, currentTimeMillis, "");
    }

    /**
     * Error handler per kind. Each branch logs an error banner and the throwable, then resets the
     * screen's state as that kind requires. In most branches the message truncation sits inside a
     * try whose failure is ignored, so the steps after that block still run.
     */
    @Override
    public void onError(Throwable e) {
        switch (this.kind) {
            case 0: {
                ProductAccountsFragment productAccountsFragment = (ProductAccountsFragment) this.target;
                Logger logger = AppLog.logger;
                Object[] args = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", args);
                logger.log("#####################################  GET Verificar Cliente Apertura  Error ===> #####################################");
                AppLog.logException(e);
                try {
                    // The first snackbar is inside the try. The flag reset and a second snackbar
                    // call after the try run even if building the error map fails.
                    productAccountsFragment.hideLoader();
                    productAccountsFragment.showSnackbar(productAccountsFragment.getString(R.string.error_generic_shared));
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused) {
                }
                productAccountsFragment.accountsViewModel.setVerified(false);
                productAccountsFragment.showSnackbar(productAccountsFragment.getString(R.string.error_generic_shared));
                return;

            }
            case 1: {
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("#####################################  GET PRODUCTS Error ===> TJ#####################################");
                AppLog.logException(e);
                // The loader, snackbar and error footer are updated before the try, so they always
                // run; only the error map is guarded.
                CardListFragment cardListFragment = (CardListFragment) this.target;
                cardListFragment.hideLoader();
                cardListFragment.showSnackbar(cardListFragment.getString(R.string.error_generic_shared));
                cardListFragment.binding.cardsRecycler.setVisibility(View.GONE);
                cardListFragment.binding.emptyText.setVisibility(View.VISIBLE);
                cardListFragment.binding.emptyText.setText(R.string.card_list_error_footer);
                try {
                    HashMap hashMap = new HashMap();
                    // requireNonNull turns a null message into a NullPointerException, which the
                    // empty catch absorbs.
                    hashMap.put("Error", Objects.requireNonNull(e.getMessage()).length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused) {
                }
                return;

            }
            case 2: {
                AccountOpeningFragment accountOpeningFragment = (AccountOpeningFragment) this.target;
                // Runs before any logging, so a null throwable throws out of onError immediately.
                Intrinsics.checkNotNullParameter(e, "e");
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("#####################################  GET Verificar Cliente Apertura  Error ===> #####################################");
                logger.error(e);
                try {
                    accountOpeningFragment.hideLoader();
                    accountOpeningFragment.showSnackbar(accountOpeningFragment.getString(R.string.error_generic_shared));
                    // Truncation as elsewhere: a message over 256 characters keeps its first 250.
                    // A null message makes checkNotNull throw, which skips the onErrorApi
                    // construction but not the flag reset after the catch.
                    String firstMessage = e.getMessage();
                    Intrinsics.checkNotNull(firstMessage);
                    boolean z = firstMessage.length() > 256;
                    String message = e.getMessage();
                    if (z) {
                        Intrinsics.checkNotNull(message);
                        String substring = message.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        message = substring;
                    }
                    Intrinsics.checkNotNull(message);
                    String fallbackMessage = message;

                    // An onErrorApi is created with the truncated message and the code "SM168";
                    // the object is not kept in this method.
                    new onErrorApi(fallbackMessage, "SM168");
                    accountOpeningFragment.activity.getClass();
                } catch (Exception ignored) {
                }
                // The flag is cleared and a generic snackbar shown whether or not the try
                // completed.
                accountOpeningFragment.getAccViewModel().setVerified(false);
                accountOpeningFragment.showSnackbar(accountOpeningFragment.getString(R.string.error_generic_shared));
                return;

            }
            // Kind 3: same shape as kind 0 but against a CardPaymentFragment, and the fragment's
            // context is required while building the error map.
            case 3: {
                CardPaymentFragment cardPaymentFragment = (CardPaymentFragment) this.target;
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("#####################################  GET Verificar Cliente Apertura  Error ===> #####################################");
                AppLog.logException(e);
                try {
                    cardPaymentFragment.hideLoader();
                    cardPaymentFragment.showSnackbar(cardPaymentFragment.getString(R.string.error_generic_shared));
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached. Inside this try the throw is swallowed and the DeviceInfo entry is
                    // skipped.
                    cardPaymentFragment.requireContext();
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused) {
                }
                // The flag is cleared after the guarded block, and a second generic snackbar
                // follows.
                cardPaymentFragment.viewModel.setVerified(false);
                if (cardPaymentFragment.apiService.accountsResponse.getCRProducts() != null && !cardPaymentFragment.apiService.accountsResponse.getCRProducts().isEmpty()) {
                    cardPaymentFragment.apiService.accountsResponse.getClass();
                }
                cardPaymentFragment.showSnackbar(cardPaymentFragment.getString(R.string.error_generic_shared));
                return;

            }
            case 4: {
                // Kind 4 has no try around the message handling. A null throwable or a null
                // message throws from these checks, leaving the flag reset, the account-opening
                // request and the snackbar below unrun.
                Intrinsics.checkNotNullParameter(e, "e");
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("#####################################  GET Verificar Cliente Apertura  Error ===> #####################################");
                logger.error(e);
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                boolean z = message.length() > 256;
                String str = e.getMessage();
                if (z) {
                    Intrinsics.checkNotNull(str);
                    String substring = str.substring(0, 250);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    str = substring;
                }
                Intrinsics.checkNotNull(str);
                // Created with code "SM168" and the message cut to 250 characters when it exceeds
                // 256.
                new onErrorApi(str, "SM168");
                LoanApplicationFragment verificationFragment = (LoanApplicationFragment) this.target;
                verificationFragment.activity.getClass();
                verificationFragment.getAccViewModel().setVerified(false);
                List list;
                // Same cached-or-empty product list as the success handler, so the user is routed
                // to account opening even after a failed call.
                CR_AccountsResponse response = verificationFragment.getProductsViewModel().accountsResponse;
                if (response == null || (list = response.getCRProducts()) == null) {
                    list = EmptyList.INSTANCE;
                }
                AccountVerificationFragment.requestAccountOpening(verificationFragment, list);

                verificationFragment.showSnackbar(verificationFragment.getString(R.string.error_generic_shared));
                return;

            }
            // Kind 5: the loader is hidden before the guarded truncation, and resetState runs
            // after it whatever the outcome; onErrorApi here uses the code "SM106".
            case 5: {
                Intrinsics.checkNotNullParameter(e, "e");
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("#####################################  SET getListPurchases Error ===> #####################################");
                logger.error(e);
                RewardPurchasesFragment rewardPurchasesFragment = (RewardPurchasesFragment) this.target;
                rewardPurchasesFragment.hideLoader();
                try {
                    String firstMessage = e.getMessage();
                    Intrinsics.checkNotNull(firstMessage);
                    boolean z2 = firstMessage.length() > 256;
                    String message5 = e.getMessage();
                    if (z2) {
                        Intrinsics.checkNotNull(message5);
                        String substring2 = message5.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        message5 = substring2;
                    }
                    Intrinsics.checkNotNull(message5);

                    new onErrorApi(message5, "SM106");
                    rewardPurchasesFragment.activity.getClass();
                } catch (Exception ignored) {
                }
                rewardPurchasesFragment.resetState();
                return;

            }
            // Default kind: only the loader is hidden and the error map attempted; no message or
            // state reset follows.
            default: {
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("#####################################  SET getListPurchases Error ===> #####################################");
                AppLog.logException(e);
                CardPurchasesFragment cardPurchasesFragment = (CardPurchasesFragment) this.target;
                cardPurchasesFragment.hideLoader();
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", Objects.requireNonNull(e.getMessage()).length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused) {
                }
                return;

            }
        }
    }

    /**
     * Only logs a banner per kind, and the Disposable is not stored by this class. Kinds 2, 4 and
     * 5 first reject a null Disposable through Intrinsics, which throws before logging.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0: {
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## GET Verificar Cliente Apertura ===> #################################");
                return;

            }
            case 1: {
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## GET PRODUCTS subscribe ===> TJ#################################");
                return;

            }
            case 2: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## GET Verificar Cliente Apertura ===> #################################");
                return;

            }
            case 3: {
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## GET Verificar Cliente Apertura ===> #################################");
                return;

            }
            case 4: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## GET Verificar Cliente Apertura ===> #################################");
                return;

            }
            case 5: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## set getListPurchases subscribe ===> #################################");
                return;

            }
            default: {
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## set getListPurchases subscribe ===> #################################");
                return;

            }
        }
    }
}
