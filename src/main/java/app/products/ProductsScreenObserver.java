/*
 * Handles the result of one network request started from the products screen, on the main thread,
 * and requestType decides how. Type 0 handles product types, type 1 a debit card list, and any
 * other value a certificate list. Each callback branches on the same type and logs a banner. On
 * success the response data is turned into JSON, the call is timed for analytics, and
 * ProductsFragment's view models, preferences and screen are updated. Success and error paths hide
 * the fragment's loader, and exceptions inside the success handlers are caught and reported to the
 * user instead of being rethrown.
 */
package app.products;

import android.view.View;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.cdp.CdpSummaryFragment;
import app.cdp.ProductListFragment;
import app.cdp.TermDepositFragment;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import app.viewmodel.BaseViewModel;

import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPListResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * RxJava calls onSubscribe once and then exactly one of onSuccess or onError, so each instance
 * serves a single request.
 */
public final class ProductsScreenObserver implements SingleObserver {
    /**
     * HomeClickHandler passes 0 for product types and 2 for the certificate list; 2 falls to the
     * default branches.
     */
    public final int requestType;
    public final ProductsFragment home;
    /**
     * Wall-clock milliseconds taken just before subscribing. onSuccess passes this value with the
     * current time to AnalyticsTracker, so the two stamps span the request, e.g. a start of 1000
     * and an end of 1450 span 450 ms.
     */
    public final long startTimeMillis;

    /**
     * Parameters come in the order fragment, start time, type.
     */
    public ProductsScreenObserver(ProductsFragment productsFragment, long startTimeMillis, int i) {
        this.requestType = i;
        this.home = productsFragment;
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * Each branch logs the failure and hides the loader; only type 0 also tells the user, through
     * a snackbar.
     */
    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable throwable) {
        switch (this.requestType) {
            case 0:
                Object[] args = new Object[0];
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args);
                AppLog.logger.info("######################################################  Logout Error  ######################################################");
                AppLog.logError(throwable);
                ProductsFragment productsFragment = this.home;
                productsFragment.hideLoader();
                // getContext is null once the fragment is detached, so in that state the snackbar
                // and its string lookup are skipped.
                if (productsFragment.getContext() != null) {
                    productsFragment.showSnackbar(productsFragment.getString(R.string.service_default_err_msg));
                }
                try {
                    HashMap hashMap = new HashMap();
                    String message = throwable.getMessage();
                    // Messages longer than 256 characters are cut to their first 250, e.g. 300
                    // becomes 250 while 253 stays 253. A null message throws here, and the catch
                    // ends the method quietly after the loader was already hidden.
                    if (message.length() > 256) {
                        message = throwable.getMessage().substring(0, 250);
                    }
                    hashMap.put("Error", message);
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Object[] args2 = new Object[0];
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args2);
                AppLog.logger.info("#####################################  GET ObtenerListaTarjetaDebito Error ===> #####################################");
                AppLog.logError(throwable);
                ProductsFragment productsFragment2 = this.home;
                productsFragment2.hideLoader();
                try {
                    HashMap hashMap2 = new HashMap();
                    String message2 = throwable.getMessage();
                    // A null message makes requireNonNull throw, and the catch below returns
                    // quietly.
                    Objects.requireNonNull(message2);
                    if (message2.length() > 256) {
                        message2 = throwable.getMessage().substring(0, 250);
                    }
                    hashMap2.put("Error", message2);
                    hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception ignored2) {
                    return;
                }
            default:
                Object[] args3 = new Object[0];
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args3);
                AppLog.logger.info("#####################################  GET ConsultaCertificados Error ===> #####################################");
                AppLog.logError(throwable);
                ProductsFragment productsFragment3 = this.home;
                productsFragment3.hideLoader();
                try {
                    HashMap hashMap3 = new HashMap();
                    String message3 = throwable.getMessage();
                    Objects.requireNonNull(message3);
                    if (message3.length() > 256) {
                        message3 = throwable.getMessage().substring(0, 250);
                    }
                    hashMap3.put("Error", message3);
                    hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception ignored3) {
                    return;
                }
        }
    }

    /**
     * Only logs which of the three requests was subscribed to.
     */
    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable disposable) {
        switch (this.requestType) {
            case 0:
                Object[] args = new Object[0];
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args);
                AppLog.logger.info("################################################# Products Type subscribe ##################################################");
                return;
            case 1:
                Object[] args2 = new Object[0];
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args2);
                AppLog.logger.info("#####################################  GET ObtenerListaTarjetaDebito SUSCRIBE ===> #####################################");
                return;
            default:
                Object[] args3 = new Object[0];
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args3);
                AppLog.logger.info("#####################################  GET ConsultaCertificados SUSCRIBE ===> #####################################");
                return;
        }
    }

    /**
     * Each branch casts the result to CR_DefaultResponse outside its try, so a payload of another
     * type is not caught by these handlers. Inside each try, any exception is logged, the loader
     * is hidden and a message is shown.
     */
    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object obj) {
        long startTime = this.startTimeMillis;
        ProductsFragment productsFragment = this.home;
        switch (this.requestType) {
            case 0:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                try {
                    Object[] args = new Object[0];
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args);
                    AppLog.logger.info("################################################## Products Type Success ###################################################");
                    // The response data is serialized to a JSON string with JsonSerializer(1), and
                    // that string is both logged and stored.
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    AppLog.logger.info(serialize);
                    AnalyticsTracker.track(startTime, System.currentTimeMillis(), "ProductsType");
                    // Storing the JSON under productTypeKey is what lets HomeClickHandler skip
                    // this request next time, because it only checks that the stored value parses
                    // to non-null.
                    productsFragment.preferences.putValue(serialize, productsFragment.preferenceKeys10.productTypeKey);
                    // Same next step as the cached path: "CT" rates are requested with the
                    // fragment's login token, which HomeClickHandler refreshed just before this
                    // request.
                    productsFragment.requestCdpRates(productsFragment.loginResponse13.getToken(), "CT");
                    return;
                } catch (Exception e) {
                    try {
                        HashMap hashMap = new HashMap();
                        // Same 256/250 truncation as in onError. A null message throws, and the
                        // inner catch skips the map, so the loader and snackbar steps still run.
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    AppLog.logError(e);
                    productsFragment.hideLoader();
                    if (productsFragment.getContext() != null) {
                        productsFragment.showSnackbar(productsFragment.getString(R.string.service_default_err_msg));
                        return;
                    }
                    return;
                }
            case 1:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                try {
                    Object[] args2 = new Object[0];
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args2);
                    AppLog.logger.info("#####################################  GET ObtenerListaTarjetaDebito SUCCESS ===> #####################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson create = gsonBuilder.create();
                    String serialize2 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    AppLog.logger.info(serialize2);
                    AnalyticsTracker.track(startTime, System.currentTimeMillis(), "ObtenerListaTarjetaDebito");
                    // The serialized data passes through the fragment's cleanJson with "tarjeta"
                    // and "JsonResultado" before Gson maps it onto CrGetDebitCardResponse.
                    CrGetDebitCardResponse crGetDebitCardResponse = create.fromJson(productsFragment.cleanJson(serialize2, "tarjeta", "JsonResultado"), CrGetDebitCardResponse.class);
                    productsFragment.hideLoader();
                    // An empty msj marks a normal answer. Such answers then open CardListFragment
                    // with no cached response, whether cards were found, the code was "SE" or the
                    // list was empty. A non-empty msj or a null parse result instead shows a
                    // notification and stays on this screen.
                    if (crGetDebitCardResponse != null && crGetDebitCardResponse.getMsj().equals("")) {
                        if (crGetDebitCardResponse.getJsonResultado() != null && crGetDebitCardResponse.getJsonResultado().size() > 0) {
                            ArrayList arrayList3 = new ArrayList();
                            // Only the first min(maxOffers, list size) entries are examined, e.g.
                            // maxOffers 5 with 3 cards gives 3, and maxOffers 2 with 10 cards
                            // gives 2.
                            int intValue = productsFragment.maxOffers.intValue() > crGetDebitCardResponse.getJsonResultado().size() ? crGetDebitCardResponse.getJsonResultado().size() : productsFragment.maxOffers.intValue();
                            for (int i = 0; i < intValue; i++) {
                                // The "ACTIVA" filter applies after that cap, so with maxOffers 2
                                // and entries [inactive, active, active] only one card reaches
                                // cardList.
                                if (crGetDebitCardResponse.getJsonResultado().get(i).getEstado() != null && crGetDebitCardResponse.getJsonResultado().get(i).getEstado().equals("ACTIVA")) {
                                    arrayList2.add(crGetDebitCardResponse.getJsonResultado().get(i));
                                    arrayList.add(crGetDebitCardResponse.getJsonResultado().get(i));
                                    arrayList3.add(crGetDebitCardResponse.getJsonResultado().get(i).getCuenta());
                                }
                            }
                            // Replaces any earlier cardList; if no card in range is active, it
                            // becomes an empty list.
                            productsFragment.productsViewModel.cardList = arrayList2;
                        } else if (crGetDebitCardResponse.getCodMsj().equals("SE")) {
                            productsFragment.showNotificationDialog(crGetDebitCardResponse.getMsj(), crGetDebitCardResponse.getCodMsj(), null);
                        } else if (crGetDebitCardResponse.getJsonResultado() != null && crGetDebitCardResponse.getJsonResultado().size() == 0) {
                            productsFragment.showSnackbar(productsFragment.getString(R.string.service_default_err_msg));
                        }
                        BaseActivity baseActivity = productsFragment.activity;
                        baseActivity.replaceFragmentInActivity(new CardListFragment(ScreenTarget.PRODUCTS, null, Boolean.FALSE), productsFragment.activity);
                        return;
                    }
                    if (crGetDebitCardResponse == null) {
                        productsFragment.showNotificationDialog(productsFragment.getString(R.string.error_generic_shared), null, null);
                    } else {
                        productsFragment.showNotificationDialog(crGetDebitCardResponse.getMsj(), crGetDebitCardResponse.getCodMsj(), null);
                    }
                    return;
                } catch (Exception e2) {
                    Object[] args3 = new Object[0];
                    AppLog.logger.debug("########################### BMCR #####################", args3);
                    AppLog.logError(e2);
                    try {
                        HashMap hashMap2 = new HashMap();
                        String message = e2.getMessage();
                        Objects.requireNonNull(message);
                        hashMap2.put("Error", message.length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored2) {
                    }
                    // Exceptions end with the loader hidden and the raw exception message in a
                    // toast, with no navigation.
                    productsFragment.hideLoader();
                    productsFragment.showToast(e2.getMessage());
                    return;
                }
            default:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                try {
                    Object[] args4 = new Object[0];
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", args4);
                    AppLog.logger.info("#####################################  GET ConsultaCertificados SUCCESS ===> #####################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson create2 = gsonBuilder2.create();
                    String serialize3 = new JsonSerializer(1).serialize(cR_DefaultResponse3.getData());
                    AppLog.logger.info(serialize3);
                    // Certificates go through cleanJson with "Canal" and "JsonResultado", and both
                    // the raw and the cleaned JSON are logged.
                    String cleanJson = productsFragment.cleanJson(serialize3, "Canal", "JsonResultado");
                    AppLog.logger.info(cleanJson);
                    AnalyticsTracker.track(startTime, System.currentTimeMillis(), "ConsultaCertificados");
                    CDPListResponse cDPListResponse = create2.fromJson(cleanJson, CDPListResponse.class);
                    productsFragment.hideLoader();
                    // There are three outcomes. A non-null list with an empty msj is a normal
                    // answer. A null list with both codMsj and msj empty opens a summary or term
                    // deposit screen. Anything else shows the server's msj and codMsj in a
                    // notification.
                    if (cDPListResponse.getJsonResultado() != null && cDPListResponse.getMsj().equals("")) {
                        // A non-null but empty list with an empty msj falls to the bare return
                        // below: the loader is already hidden, and nothing else is shown or
                        // opened.
                        if (cDPListResponse.getJsonResultado().size() > 0) {
                            productsFragment.productsViewModel.rewardsLiveData.setValue(cDPListResponse);
                            productsFragment.visibilityViewModel.setProgress(Boolean.FALSE);
                            BaseViewModel baseViewModel = productsFragment.limitViewModel;
                            // Because showInvestmentKey is also set here, a later null-list answer
                            // goes to TermDepositFragment instead of CdpSummaryFragment.
                            baseViewModel.savePreference(Boolean.TRUE, productsFragment.preferenceKeys10.showInvestmentKey);
                            // INVISIBLE hides the subtitle but keeps its layout space, unlike
                            // GONE.
                            productsFragment.binding.subtitleText.setVisibility(View.INVISIBLE);
                            productsFragment.cardViewModel2.setDestinationAccount(null);
                            BaseActivity baseActivity2 = productsFragment.activity;
                            baseActivity2.replaceFragmentInActivity(new ProductListFragment(ScreenTarget.CDP), productsFragment.activity);
                            return;
                        }
                        return;
                    }
                    if (cDPListResponse.getCodMsj().equals("") && cDPListResponse.getMsj().equals("")) {
                        productsFragment.visibilityViewModel.setProgress(Boolean.FALSE);
                        // showInvestmentKey works as a seen-once flag here. The first such answer
                        // sets it and opens CdpSummaryFragment, and later ones open
                        // TermDepositFragment. With the key unset, the first visit shows the
                        // summary and the second the term deposit screen.
                        if (productsFragment.limitViewModel.getBooleanPreference(productsFragment.preferenceKeys10.showInvestmentKey)) {
                            productsFragment.cardViewModel2.setDestinationAccount(null);
                            BaseActivity baseActivity3 = productsFragment.activity;
                            baseActivity3.replaceFragmentInActivity(new TermDepositFragment(), productsFragment.activity);
                            return;
                        }
                        BaseViewModel baseViewModel2 = productsFragment.limitViewModel;
                        baseViewModel2.savePreference(Boolean.TRUE, productsFragment.preferenceKeys10.showInvestmentKey);
                        productsFragment.binding.subtitleText.setVisibility(View.INVISIBLE);
                        productsFragment.cardViewModel2.setDestinationAccount(null);
                        BaseActivity baseActivity4 = productsFragment.activity;
                        baseActivity4.replaceFragmentInActivity(new CdpSummaryFragment(), productsFragment.activity);
                        return;
                    }
                    productsFragment.showNotificationDialog(cDPListResponse.getMsj(), cDPListResponse.getCodMsj(), null);
                    return;
                } catch (Exception e3) {
                    Object[] args5 = new Object[0];
                    AppLog.logger.debug("########################### BMCR #####################", args5);
                    AppLog.logError(e3);
                    try {
                        HashMap hashMap3 = new HashMap();
                        String message2 = e3.getMessage();
                        Objects.requireNonNull(message2);
                        hashMap3.put("Error", message2.length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                        hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored3) {
                    }
                    productsFragment.hideLoader();
                    productsFragment.showToast(e3.getMessage());
                    return;
                }
        }
    }
}
