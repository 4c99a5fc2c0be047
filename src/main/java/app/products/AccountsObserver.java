/*
 * Receives the result of one of two single network calls for an AccountOpeningFragment; the
 * constructor used decides which call it handles. Mode 0 handles the certificate query. It turns
 * the response data into a CDPListResponse, then opens a product list, a summary or a term-deposit
 * screen, based on the result and a stored flag. Mode 1 handles the products query. It stores a
 * CR_AccountsResponse in the products view model, then either requests account opening or shows an
 * onboarding screen. Both modes time the call with AnalyticsTracker. On failure they drop the
 * progress UI, show a generic error and build an onErrorApi with a code for that mode.
 */
package app.products;

import accountopening.OnBoardingFragment;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.cdp.CdpSummaryFragment;
import app.cdp.ProductListFragment;
import app.cdp.TermDepositFragment;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.disposables.Disposable;
import logging.AppLog;
import logging.TimberLogger;
import com.welritor.scotiabank.mobilebanking.common.utility.OnBoardingType;
import app.prefs.EncryptedPrefs;
import io.reactivex.SingleObserver;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PaymentsViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPListResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountsObserver implements SingleObserver {
    /**
     * 0 means the certificate query and 1 the products query; only the choice of constructor sets
     * it.
     */
    public final int mode;

    /**
     * Start of the request in milliseconds. It is used for duration tracking and, in mode 1, for
     * the elapsed-seconds log.
     */
    public final long startTime;

    public final AccountOpeningFragment owner;

    /**
     * Putting startTime first selects mode 1, the products call. Swapping the two arguments gives
     * the other handler with no compile error.
     */
    public AccountsObserver(long startTime, AccountOpeningFragment owner) {
        this.mode = 1;
        this.startTime = startTime;
        this.owner = owner;
    }

    /**
     * Putting the owner first selects mode 0, the certificate query.
     */
    public AccountsObserver(AccountOpeningFragment owner, long startTime) {
        this.mode = 0;
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public final void onSubscribe(Disposable d2) {
        // The Disposable is only null-checked and logged, never kept, so this observer cannot
        // cancel its request.
        switch (mode) {
            case 0: {
        Intrinsics.checkNotNullParameter(d2, "d");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("################################################# ConsultaCertificados subscribe ###################################################");
                break;
            }
            default: {
        Intrinsics.checkNotNullParameter(d2, "d");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("########################################## GET PRODUCTS subscribe ===> CT#################################");
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object o1) {
        switch (mode) {
            case 0: {
        CR_DefaultResponse s1 = (CR_DefaultResponse) o1;
        Intrinsics.checkNotNullParameter(s1, "s");
        try {
            TimberLogger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("################################################# ConsultaCertificados Success ###################################################");
            // The serialised data is passed with the keys "Canal" and "JsonResultado" to
            // parseJsonResult, and its output is what gets parsed as the CDP list.
            String dataObject = new JsonSerializer(1).serialize(s1.getData());
            logger.info(dataObject);
            String stringExtra = this.owner.activity.parseJsonResult(dataObject, "Canal", "JsonResultado");
            logger.info(stringExtra);
            AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "ConsultaCertificados");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CDPListResponse cdpListResponse = builder.create().fromJson(stringExtra, CDPListResponse.class);
            // There are three outcomes. A result list with an empty Msj takes the first branch. No
            // list with both CodMsj and Msj empty takes the second. Anything else shows an error
            // dialog with the returned message and code. For example, a null JsonResultado with
            // CodMsj "" and Msj "" goes to the second branch.
            if (cdpListResponse.getJsonResultado() != null && Intrinsics.areEqual(cdpListResponse.getMsj(), "")) {
                List jsonResultado = cdpListResponse.getJsonResultado();
                Intrinsics.checkNotNull(jsonResultado);
                // An empty list with an empty Msj opens no screen; only the progress dialog below
                // is cancelled.
                if (jsonResultado.size() > 0) {
                    this.owner.getProductsViewModel().cdpListData.setValue(cdpListResponse);
                    BaseViewModel baseViewModel = this.owner.moreViewModel;
                    // If moreViewModel or paymentsViewModel is unset, the helper throws
                    // UninitializedPropertyAccessException, a RuntimeException. The catch below
                    // turns it into the generic toast.
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    // Setting the CDP flag here means a later response without a list opens the
                    // term-deposit screen instead of the summary.
                    baseViewModel.savePreference(Boolean.TRUE, this.owner.getGlobalSharedPrefKeys().cdpFlagKey);
                    PaymentsViewModel paymentsViewModel = this.owner.paymentsViewModel;
                    if (paymentsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                        throw null;
                    }
                    paymentsViewModel.paymentState.update(null);
                    ProductListFragment productListFragment = new ProductListFragment(ScreenTarget.CDP);
                    BaseActivity baseActivity = this.owner.activity;
                    baseActivity.getClass();
                    BaseActivity.replaceFragmentInActivity(productListFragment, baseActivity);
                }
            } else if (Intrinsics.areEqual(cdpListResponse.getCodMsj(), "") && Intrinsics.areEqual(cdpListResponse.getMsj(), "")) {
                BaseViewModel baseViewModel = this.owner.moreViewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                // On the first response without a list the flag is unset, so the summary opens and
                // the flag is stored; every later one opens TermDepositFragment.
                boolean cdpShown = baseViewModel.getBooleanPreference(this.owner.getGlobalSharedPrefKeys().cdpFlagKey);
                if (!cdpShown) {
                    BaseViewModel baseViewModel2 = this.owner.moreViewModel;
                    if (baseViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    baseViewModel2.savePreference(Boolean.TRUE, this.owner.getGlobalSharedPrefKeys().cdpFlagKey);
                    PaymentsViewModel paymentsViewModel2 = this.owner.paymentsViewModel;
                    if (paymentsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                        throw null;
                    }
                    paymentsViewModel2.paymentState.update(null);
                    BaseActivity baseActivity2 = this.owner.activity;
                    CdpSummaryFragment cdpSummaryFragment = new CdpSummaryFragment();
                    baseActivity2.getClass();
                    BaseActivity.replaceFragmentInActivity(cdpSummaryFragment, baseActivity2);
                } else {
                    PaymentsViewModel paymentsViewModel3 = this.owner.paymentsViewModel;
                    if (paymentsViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                        throw null;
                    }
                    paymentsViewModel3.paymentState.update(null);
                    TermDepositFragment termDepositFragment = new TermDepositFragment();
                    BaseActivity baseActivity3 = this.owner.activity;
                    baseActivity3.getClass();
                    BaseActivity.replaceFragmentInActivity(termDepositFragment, baseActivity3);
                }
            } else {
                AccountOpeningFragment.showErrorDialog(this.owner, cdpListResponse.getMsj(), cdpListResponse.getCodMsj());
            }
            // This runs after all three outcomes. The catch cancels as well, so a parse failure
            // does not leave the dialog open.
            this.owner.activity.cancelProgressDialog();
        } catch (Exception e2) {
            this.owner.activity.cancelProgressDialog();
            // Any exception in parsing or navigation ends here: the dialog is cancelled, a generic
            // toast is shown and the exception is logged.
            ContextHelper.from(this.owner.activity).showToast(this.owner.getString(R.string.error_generic_shared));
            AppLog.logger.error(e2);
        }
                break;
            }
            default: {
        CR_DefaultResponse s1 = (CR_DefaultResponse) o1;
        Intrinsics.checkNotNullParameter(s1, "s");
        try {
            TimberLogger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("########################################## GET PRODUCTS Success ===> CT#################################");
            GsonBuilder responseBuilder = new GsonBuilder();
            responseBuilder.serializeNulls();
            Gson gson = responseBuilder.create();
            String dataObject = new JsonSerializer(1).serialize(s1.getData());
            AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "GetClientProducts");
            CR_AccountsResponse crAccountsResponse = gson.fromJson(dataObject, CR_AccountsResponse.class);
            logger.info(dataObject);
            // Any CodMsj other than "SE" counts as success. "SE" only shows the message and code
            // in a notification dialog, and the accounts response is not stored.
            if (!Intrinsics.areEqual(crAccountsResponse.getCodMsj(), "SE")) {
                this.owner.getProductsViewModel().accountsResponse = crAccountsResponse;
                EncryptedPrefs preferences = this.owner.getGlobalSharedPrefUtils();
                String accountFormOnBoarding = this.owner.getGlobalSharedPrefKeys().accountOnboardingKey;
                // The onboarding key defaults to true, so onboarding shows until false is stored
                // under it. On this path hideLoader is called here; the direct
                // requestAccountOpening path does not call it in this method.
                if (!preferences.prefs.getBoolean(accountFormOnBoarding, true)) {
                    AccountOpeningFragment.requestAccountOpening(this.owner);
                } else {
                    OnBoardingFragment onBoardingFragment = new OnBoardingFragment(OnBoardingType.ACCOUNT_OPENING);
                    BaseActivity baseActivity4 = this.owner.activity;
                    baseActivity4.getClass();
                    BaseActivity.replaceFragmentInActivity(onBoardingFragment, baseActivity4);
                    this.owner.hideLoader();
                }
            } else {
                this.owner.showNotificationDialog(crAccountsResponse.getMsj(), crAccountsResponse.getCodMsj(), null);
            }
            // The division is on longs and truncates: 2500 ms elapsed logs "TimeAccounts: 2seg".
            logger.debug("TimeAccounts: " + (System.currentTimeMillis() - this.startTime) / 1000 + "seg");
        } catch (Exception e3) {
            AppLog.logger.error(e3);
            this.owner.hideLoader();
            this.owner.showSnackbar(this.owner.getString(R.string.error_generic_shared));
        }
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable e2) {
        switch (mode) {
            case 0: {
        Intrinsics.checkNotNullParameter(e2, "e");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("######################################################  ConsultaCertificados Error  ######################################################");
        logger.error(e2);
        try {
            String errorMsg3 = e2.getMessage();
            Intrinsics.checkNotNull(errorMsg3);
            // Messages longer than 256 characters are cut to their first 250, and one of exactly
            // 256 is kept whole. A null message fails the check and the empty catch swallows it,
            // so the progress dialog is still cancelled and the toast shown.
            String errorMsg2 = errorMsg3.length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage();
            Intrinsics.checkNotNull(errorMsg2);
            new onErrorApi(errorMsg2, "SM113");
            this.owner.activity.getClass();
        } catch (Exception ex) {
        }
        this.owner.activity.cancelProgressDialog();
        ContextHelper.from(this.owner.activity).showToast(this.owner.getString(R.string.error_generic_shared));
                break;
            }
            default: {
        Intrinsics.checkNotNullParameter(e2, "e");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("#####################################  GET PRODUCTS Error ===> CT#####################################");
        logger.error(e2);
        // Mode 1 gives feedback with hideLoader and a snackbar, where mode 0 cancels the progress
        // dialog and shows a toast. Both run whether or not building the report succeeds.
        this.owner.hideLoader();
        this.owner.showSnackbar(this.owner.getString(R.string.error_generic_shared));
        try {
            String errorMsg = e2.getMessage();
            Intrinsics.checkNotNull(errorMsg);
            // Same 256/250 truncation rule as mode 0, reported with code SM003.
            String errorMsg5 = errorMsg.length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage();
            Intrinsics.checkNotNull(errorMsg5);
            new onErrorApi(errorMsg5, "SM003");
            this.owner.activity.getClass();
        } catch (Exception ex) {
        }
                break;
            }
        }
    }
}
