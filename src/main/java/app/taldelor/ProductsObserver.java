/*
 * Receives the two asynchronous responses of the configuration flow on the main thread and drives
 * ConfigEvent with them. Mode 0 handles the products list and mode 1 handles the wallet account
 * validation. Mode 0 re-parses the response data into CR_AccountsResponse and, when there is a
 * single product, starts the validation request with a new mode 1 observer. Mode 1 parses the
 * validation result, publishes it on the products view model and opens AffiliationFragment. The
 * owner and action flow pass unchanged from one observer to the next, and each request gets its
 * own start time.
 */
package app.taldelor;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;



import app.analytics.AnalyticsTracker;

import logging.AppLog;
import logging.TimberLogger;

import app.network.NetworkUtils;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import app.viewmodel.ChangePasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse;

public final class ProductsObserver implements SingleObserver {
    /**
     * Passed to the next observer and to the fragment opened at the end, so the whole chain keeps
     * one flow.
     */
    public final AffiliationAction actionFlow;
    // 0 handles the products response, 1 the wallet account validation response
    public final int mode;
    public final ConfigEvent owner;
    /**
     * Taken just before subscribing. onSuccess passes it, together with the finish time, to
     * AnalyticsTracker.
     */
    public final long startTime;

    /**
     * The parameter order selects the mode. (long, ConfigEvent, flow) gives mode 0, while the
     * constructor at the end of the class takes (ConfigEvent, long, flow) and gives mode 1.
     * Swapping the first two arguments therefore changes which response this observer expects.
     */
    public ProductsObserver(long j, ConfigEvent configEvent, AffiliationAction affiliationAction) {
        this.mode = 0;
        this.startTime = j;
        this.owner = configEvent;
        this.actionFlow = affiliationAction;
    }

    @Override
    public final void onSuccess(Object accountResponse) {
        switch (this.mode) {
            case 0:
                // The cast expects the Single to emit CR_DefaultResponse. Any other type throws
                // ClassCastException here, before the try block, so the generic error handling
                // below does not cover it.
                CR_DefaultResponse s = (CR_DefaultResponse) accountResponse;
                Intrinsics.checkNotNullParameter(s, "s");
                long j = this.startTime;
                ConfigEvent configEvent = this.owner;
                AffiliationAction affiliationAction = this.actionFlow;
                try {
                    TimberLogger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("########################################## GET PRODUCTS Success ===> SINPECRC#################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setLenient();
                    Gson create = gsonBuilder.create();
                    // The untyped response data is written back to JSON with JsonSerializer and
                    // read again with a lenient Gson, which turns it into CR_AccountsResponse. The
                    // same JSON string is logged first.
                    String json = new JsonSerializer(1).serialize(s.getData());
                    logger.info(json);
                    int defaultFlags = BaseActivity.defaultFlags;
                    // The timing is tracked and the loader hidden before parsing, so both happen
                    // even when parsing fails.
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "GetClientProducts");
                    configEvent.hideLoader();
                    Object fromJson = create.fromJson(json, CR_AccountsResponse.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    CR_AccountsResponse cR_AccountsResponse = (CR_AccountsResponse) fromJson;
                    // No products shows the server's message and code. Exactly one product is
                    // validated directly. More than one opens TaldelorAccountFragment so the user can
                    // pick an account.
                    if (cR_AccountsResponse.getCRProducts().size() > 0) {
                        // Stored on the shared view model before branching, so the list is
                        // available there in both the one-product and many-product cases.
                        configEvent.getProductsViewModel().accountsResponse = cR_AccountsResponse;
                        if (cR_AccountsResponse.getCRProducts().size() == 1) {
                            CR_LoginResponse cR_LoginResponse = configEvent.loginResponse;
                            Intrinsics.checkNotNull(cR_LoginResponse);
                            String token = cR_LoginResponse.getToken();
                            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                            ChangePasswordViewModel changePasswordViewModel = configEvent.loginViewModel;
                            if (changePasswordViewModel != null) {
                                String encodedPayload = changePasswordViewModel.getEncodedPayload();
                                // The first and only product supplies the IBAN that is sent for
                                // validation.
                                String iban = ((CR_Product) cR_AccountsResponse.getCRProducts().get(0)).getIBAN();
                                Intrinsics.checkNotNullExpressionValue(iban, "getIBAN(...)");
                                // Offline, no validation is sent and the user is returned home.
                                if (NetworkUtils.isConnected(configEvent.getContext())) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Single subscribeOn = configEvent.getProductsViewModel().validateTaldelorMonedero(token, encodedPayload, iban).subscribeOn(Schedulers.io());
                                    Scheduler scheduler = AndroidSchedulers.mainThread();
                                    // The argument order (ConfigEvent, time) selects mode 1. The
                                    // fresh start time measures only the validation call.
                                    ProductsObserver validationObserver = new ProductsObserver(configEvent, currentTimeMillis, affiliationAction);
                                    subscribeOn.observeOn(scheduler).subscribe(validationObserver);
                                } else {
                                    configEvent.returnHome();
                                }
                            } else {
                                // loginViewModel on ConfigEvent must be set before the products
                                // response arrives, otherwise this throws.
                                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                                throw null;
                            }
                        } else {
                            BaseActivity baseActivity = configEvent.activity;
                            TaldelorAccountFragment accountFragment = new TaldelorAccountFragment(affiliationAction);
                            BaseActivity.replaceFragmentInActivity(accountFragment, baseActivity);
                        }
                    } else {
                        configEvent.showNotificationDialog(cR_AccountsResponse.getMsj(), cR_AccountsResponse.getCodMsj(), null);
                    }
                    return;
                } catch (Exception e2) {
                    AppLog.logger.error(e2);
                    configEvent.hideLoader();
                    configEvent.showSnackbar(configEvent.getString(R.string.generic_error));
                    return;
                }
            default:
                CR_DefaultResponse s2 = (CR_DefaultResponse) accountResponse;
                Intrinsics.checkNotNullParameter(s2, "s");
                long j2 = this.startTime;
                ConfigEvent configEvent2 = this.owner;
                AffiliationAction affiliationAction2 = this.actionFlow;
                try {
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.info("###################################################### Banca Movil CR ######################################################");
                    timberLogger.info("########################################## GET getValidarCuentaMonedero Success ===>  #################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.setLenient();
                    Gson create2 = gsonBuilder2.create();
                    // ConfigEvent.cleanJson receives the serialized data and the field names
                    // telefonos and JsonResultado. The text it returns is what gets logged and
                    // parsed.
                    String cleanJson = configEvent2.cleanJson(new JsonSerializer(1).serialize(s2.getData()), "telefonos", "JsonResultado");
                    timberLogger.info(cleanJson);
                    int defaultFlags2 = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(j2, System.currentTimeMillis(), "ValidarCuentaMonedero");
                    configEvent2.hideLoader();
                    ValidarCuentaMonederoResponse validarCuentaMonederoResponse = create2.fromJson(cleanJson, ValidarCuentaMonederoResponse.class);
                    // LiveData.setValue must run on the main thread, and observeOn(mainThread) at
                    // each subscribing site provides that.
                    configEvent2.getProductsViewModel().accountLiveData.setValue(validarCuentaMonederoResponse);
                    // The step reference is set before AffiliationFragment replaces the current
                    // screen.
                    configEvent2.getProductsViewModel().setReference("1");
                    BaseActivity baseActivity2 = configEvent2.activity;
                    AffiliationFragment affiliationFragment = new AffiliationFragment(affiliationAction2);
                    BaseActivity.replaceFragmentInActivity(affiliationFragment, baseActivity2);
                    return;
                } catch (Exception e3) {
                    AppLog.logger.error(e3);
                    configEvent2.hideLoader();
                    configEvent2.showSnackbar(configEvent2.getString(R.string.generic_error));
                    return;
                }
        }
    }

    /**
     * Both modes do the same work apart from the log text: log the error, hide the loader, and
     * show a snackbar only while the fragment still has a view, because a response can arrive
     * after the view is gone.
     */
    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("#####################################  GET PRODUCTS Error ===> SINPECRC#####################################");
                logger.error(e);
                ConfigEvent configEvent = this.owner;
                configEvent.hideLoader();
                if (configEvent.getView() != null) {
                    configEvent.showSnackbar(configEvent.getString(R.string.generic_error));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.info("###################################################### Banca Movil CR ######################################################");
                timberLogger.info("#####################################  GET getValidarCuentaMonedero Error ===>  #####################################");
                timberLogger.error(e);
                ConfigEvent configEvent2 = this.owner;
                configEvent2.hideLoader();
                if (configEvent2.getView() != null) {
                    configEvent2.showSnackbar(configEvent2.getString(R.string.generic_error));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("########################################## GET PRODUCTS subscribe ===> SINPECRC#################################");
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.info("###################################################### Banca Movil CR ######################################################");
                timberLogger.info("########################################## GET getValidarCuentaMonedero subscribe ===>  #################################");
                return;
        }
    }

    /**
     * Mode 1 constructor, used by mode 0's single-product branch to observe the validation
     * request.
     */
    public ProductsObserver(ConfigEvent configEvent, long j, AffiliationAction affiliationAction) {
        this.mode = 1;
        this.owner = configEvent;
        this.startTime = j;
        this.actionFlow = affiliationAction;
    }
}
