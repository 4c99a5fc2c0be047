/*
 * Receives the result of one of two single-value requests and applies it to a NavigationActivity,
 * with the constructor's kind choosing the behaviour: 0 handles an offer list, any other value a
 * limits check. For kind 0, onSuccess re-serializes the response data, extracts a nested result
 * through the activity, parses it with Gson, sorts qualifying offers into the activity's
 * limitStore and stamps the pending limit. The other kind only parses and logs. Both outcomes of
 * each kind close the activity's dialog, and successes record elapsed times through
 * AnalyticsTracker.
 */
package app.limits;

import io.reactivex.SingleObserver;

import app.observable.ObservableValue;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import app.analytics.AnalyticsTracker;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CheckLimitsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import logging.AppLog;
import logging.TimberLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * Every field is final and fixed by the constructor, so each callback's branch is decided by kind
 * alone.
 */
public final class LimitsResponseObserver implements SingleObserver {
    /**
     * 0 selects offer-list handling; every other value, negative ones included, takes the
     * limits-check branch.
     */
    public final int kind;
    public final NavigationActivity activity;
    /**
     * Start point of the per-request timing logged as soon as a response arrives.
     */
    public final long startTime;
    /**
     * Serves as the start point of the overall timing logged at the end of onSuccess; onError logs
     * no timing.
     */
    public final long endTime;

    public LimitsResponseObserver(NavigationActivity navigationActivity, long startTime, long endTime, int i) {
        this.kind = i;
        this.activity=navigationActivity;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Only logs, so all state changes happen in onSuccess or onError.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                TimberLogger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("########################################## GET CrObtenerListaOfertasLMT subscribe ===> #################################", new Object[0]);
                return;
            default:
                TimberLogger logger1 = AppLog.logger;
                Object[] objArr2 = new Object[0];
                logger1.log("###################################################### Banca Movil CR ######################################################", objArr2);
                logger1.log("########################################## set CheckLimits subscribe ===> #################################", new Object[0]);
                return;
        }
    }

    /**
     * The result is cast to CR_DefaultResponse before either try block, so any other type throws
     * ClassCastException out of this method.
     */
    @Override
    public final void onSuccess(Object obj) {
        long j = this.endTime;
        long j2 = this.startTime;
        NavigationActivity navigationActivity = this.activity;
        switch (this.kind) {
            case 0:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                try {
                    TimberLogger logger = AppLog.logger;
                    Object[] objArr = new Object[0];
                    logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                    logger.log("########################################## GET CrObtenerListaOfertasLMT Success ===> #################################", new Object[0]);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson create = gsonBuilder.create();
                    // getData is turned back into JSON and handed to parseJsonResult with the keys
                    // "data" and "JsonResultado"; the returned string is what Gson parses below.
                    String parseJsonResult = navigationActivity.parseJsonResult(new JsonSerializer(1).serialize(cR_DefaultResponse.getData()), "data", "JsonResultado");
                    logger.log(parseJsonResult);
                    // Covers startTime up to the response's arrival and excludes the parsing that
                    // follows.
                    AnalyticsTracker.logTiming(j2, System.currentTimeMillis(), "ObtenerListaOfertasLMT");
                    // A null input string makes fromJson return null and malformed JSON makes it
                    // throw; either way the failure reaches the catch below.
                    LimiteGlobalResponse limiteGlobalResponse = create.fromJson(parseJsonResult, LimiteGlobalResponse.class);
                    // When getCodMsj equals the compared literal neither branch runs, so
                    // limitResponse keeps the value it held before this call.
                    if (!limiteGlobalResponse.getCodMsj().equals("")) {
                        if (limiteGlobalResponse.getJsonResultado() != null) {
                            // The loop runs only if the list exists, is non-empty and its first
                            // element is non-null; a null element further on throws inside the
                            // loop.
                            if (limiteGlobalResponse.getJsonResultado().getOffers() != null && limiteGlobalResponse.getJsonResultado().getOffers().size() > 0 && limiteGlobalResponse.getJsonResultado().getOffers().get(0) != null) {
                                Iterator it = limiteGlobalResponse.getJsonResultado().getOffers().iterator();
                                while (it.hasNext()) {
                                    LimiteGlobalObject limiteGlobalObject = (LimiteGlobalObject) it.next();
                                    // Offers without details are skipped because each routing test
                                    // reads the first detail.
                                    if (limiteGlobalObject.getOfferDetails().isEmpty()) {
                                        continue;
                                    }
                                    // Routing looks at the first detail only: matching product
                                    // type and amount value plus status OPEN, REMIND_LATER or
                                    // ACCEPTED sends the offer to addOffer. A null product type
                                    // throws, while a null amount value just fails Objects.equals.
                                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("") && (Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getValue(), "") && (Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN") || Objects.equals(limiteGlobalObject.getOfferStatus(), "REMIND_LATER") || Objects.equals(limiteGlobalObject.getOfferStatus(), "ACCEPTED")))) {
                                        navigationActivity.limitStore.addOffer(limiteGlobalObject);
                                        navigationActivity.limitStore.loaded = true;
                                    }
                                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getValue(), "")) {
                                        Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN");
                                    }
                                    // Same rule for "CREDIT_CARD"; the three product-type literals
                                    // are distinct, so each offer takes at most one route.
                                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("CREDIT_CARD") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getValue(), "") && (Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN") || Objects.equals(limiteGlobalObject.getOfferStatus(), "REMIND_LATER") || Objects.equals(limiteGlobalObject.getOfferStatus(), "ACCEPTED"))) {
                                        navigationActivity.limitStore.addCreditCardOffer(limiteGlobalObject);
                                        navigationActivity.limitStore.loaded = true;
                                    }
                                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("CREDIT_CARD") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getValue(), "")) {
                                        Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN");
                                    }
                                    // "EXTRA" offers go to the nested extraOffers store; each
                                    // route sets loaded, which the flag check after the try reads.
                                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("EXTRA") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getValue(), "") && (Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN") || Objects.equals(limiteGlobalObject.getOfferStatus(), "REMIND_LATER") || Objects.equals(limiteGlobalObject.getOfferStatus(), "ACCEPTED"))) {
                                        navigationActivity.limitStore.extraOffers.addOffer(limiteGlobalObject);
                                        navigationActivity.limitStore.loaded = true;
                                    }
                                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("EXTRA") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getValue(), "")) {
                                        Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN");
                                    }
                                }
                                // Reached only if the loop finishes without throwing, so the
                                // response is stored even when no offer passed the filters.
                                navigationActivity.limitStore.setLimitsResponse(limiteGlobalResponse);
                                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                // The setters below need pendingLimit to already hold a
                                // tempLimiteGlobal; a null there throws after the response is
                                // stored, and the catch then runs addOffer(null). The time is in
                                // minutes on a 24-hour clock in the default zone.
                                Calendar instance = Calendar.getInstance();
                                ((tempLimiteGlobal) navigationActivity.limitStore.pendingLimit.getValue()).setHoraConsultaLimite(simpleDateFormat.format(instance.getTime()));
                                ((tempLimiteGlobal) navigationActivity.limitStore.pendingLimit.getValue()).setTokenConsulta(navigationActivity.loginResponse.getToken());
                                ((tempLimiteGlobal) navigationActivity.limitStore.pendingLimit.getValue()).setUsuario(navigationActivity.userProfile.getUsername());
                            } else {
                                // A missing or empty offer list, or a null first offer, clears the
                                // stored response.
                                navigationActivity.limitStore.setLimitsResponse(null);
                            }
                        } else {
                            navigationActivity.limitStore.setLimitsResponse(null);
                        }
                    }
                } catch (Exception e) {
                    // Processing does not resume after a failure, so offers added before it stay
                    // in the store.
                    AppLog.logException(e);
                    try {
                        HashMap hashMap = new HashMap();
                        // Messages over 256 characters are cut to their first 250: 300 characters
                        // keep 250, exactly 256 stay whole; a null message throws and the inner
                        // catch swallows it.
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        navigationActivity.getApplicationContext();
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    // Runs whatever the logging attempt did, so each failed kind-0 parse calls
                    // addOffer once with null.
                    navigationActivity.limitStore.addOffer(null);
                }
                // Runs after every kind-0 success, parsed or not, before the stored response is
                // examined.
                navigationActivity.onDialogDismissed();
                if (navigationActivity.limitStore.limitResponse.get() != null) {
                    if (navigationActivity.limitStore.limitResponse.get().getJsonResultado() != null) {
                        ObservableField<LimiteGlobalResponse> observableValue = navigationActivity.limitStore.limitResponse;
                        // The flag is written only when the stored response has offers and loaded
                        // is true; this observer only ever sets loaded to true, never back to
                        // false.
                        if (observableValue == null || observableValue.get().getJsonResultado().getOffers() == null || navigationActivity.limitStore.limitResponse.get().getJsonResultado().getOffers().size() <= 0 || !navigationActivity.limitStore.loaded) {
                            LiveData liveData = navigationActivity.navigationState.liveData;
                            if (liveData != null && liveData.getValue() != null) {
                            }
                        } else {
                            navigationActivity.preferences.putValue(false, navigationActivity.preferenceKeys.limitsFlagKey);
                        }
                    }
                }
                // Overall timing starts at endTime and ends after the dialog and flag handling.
                AnalyticsTracker.logTiming(j, System.currentTimeMillis(), "TimeLimiteGlobal");
                return;
            default:
                // Like kind 0, but the serialized data is parsed directly without parseJsonResult,
                // and no store or preference is touched.
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                try {
                    TimberLogger timberLogger = AppLog.logger;
                    Object[] objArr2 = new Object[0];
                    timberLogger.log("###################################################### Banca Movil CR ######################################################", objArr2);
                    timberLogger.log("########################################## SET CheckLimits Success ===> #################################", new Object[0]);
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson create2 = gsonBuilder2.create();
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    timberLogger.log(serialize);
                    AnalyticsTracker.logTiming(j2, System.currentTimeMillis(), "CheckLimits");
                    CR_CheckLimitsResponse cR_CheckLimitsResponse = create2.fromJson(serialize, CR_CheckLimitsResponse.class);
                    if (cR_CheckLimitsResponse != null && cR_CheckLimitsResponse.getJsonResultado() != null && cR_CheckLimitsResponse.getMsj() != null) {
                        cR_CheckLimitsResponse.getMsj().equals("");
                    }
                    // Also called in the catch, so the progress display is cancelled whether or
                    // not the steps above throw.
                    navigationActivity.cancelProgressDialog();
                } catch (Exception e2) {
                    AppLog.logException(e2);
                    navigationActivity.cancelProgressDialog();
                    try {
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        navigationActivity.getApplicationContext();
                        hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused2) {
                    }
                }
                AnalyticsTracker.logTiming(j, System.currentTimeMillis(), "TimeLimits");
                return;
        }
    }

    /**
     * Errors leave limitStore and preferences alone and log no timing; both kinds log the
     * throwable, attempt the same truncated-message map and close their dialog.
     */
    @Override
    public final void onError(Throwable th) {
        NavigationActivity navigationActivity = this.activity;
        switch (this.kind) {
            case 0:
                TimberLogger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.log("###################################################### Banca Movil CR ######################################################", objArr);
                logger.log("#####################################  GET CrObtenerListaOfertasLMT Error ===> #####################################");
                AppLog.logException(th);
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    navigationActivity.getApplicationContext();
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused) {
                }
                // The map attempt cannot escape its catch, so every kind-0 error reaches this
                // dismissal.
                navigationActivity.onDialogDismissed();
                return;
            default:
                TimberLogger logger4 = AppLog.logger;
                Object[] objArr2 = new Object[0];
                logger4.log("###################################################### Banca Movil CR ######################################################", objArr2);
                logger4.log("#####################################  SET CheckLimits Error ===> #####################################");
                AppLog.logException(th);
                // Cancelled before the map attempt, so a failure while building it cannot skip
                // this call.
                navigationActivity.cancelProgressDialog();
                try {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    navigationActivity.getApplicationContext();
                    hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
