/*
 * Turns the results of home-screen requests into HomeScreenFragment updates. Every onSuccess
 * branch follows one pattern: turn the CR_DefaultResponse data back into JSON with JsonSerializer,
 * and parse that text with Gson into the branch's typed response. It then records the elapsed time
 * with AnalyticsTracker and writes to homeViewModel or productsViewModel, swaps fragments through
 * BaseActivity.replaceFragmentInActivity, or shows a dialog, snackbar or toast. Exceptions thrown
 * inside a branch are caught in that branch, so a malformed response ends in an error message or
 * ERROR state instead of reaching onError. The monederos branch passes a ShowMessageCallable to
 * its dialogs so the result code reaches handleResultCode.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.binding.adapters.ListBindingAdapter;
import app.json.JsonSerializer;
import app.products.CardListFragment;
import app.state.UiState;
import app.transfer2.MonederoTaldelorFragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductsResponse;

import io.reactivex.disposables.Disposable;

import logging.AppLog;
import logging.TimberLogger;

import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * Serves four home-screen requests for HomeScreenFragment, chosen by $mode: 0 is the debit card list, 1
 * is client products (cards), 2 is monederos, and any other value is frequent products. The same
 * $mode picks the branch in onSuccess, onError and onSubscribe.
 */
public final class ProductsResponseHandler implements SingleObserver {
    /**
     * Fixed at construction, so one handler instance always serves one request type.
     */
    public final int $mode;
    public final HomeScreenFragment presenter;
    /**
     * Request start time; each success branch passes it with System.currentTimeMillis() to
     * AnalyticsTracker.track.
     */
    public final long startTime;

    public ProductsResponseHandler(HomeScreenFragment homeScreenFragment, long j, int i) {
        this.$mode = i;
        this.presenter = homeScreenFragment;
        this.startTime = j;
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object obj) {
        String serialize;
        long j = this.startTime;
        HomeScreenFragment homeScreenFragment2 = this.presenter;
        switch (this.$mode) {
            case 0:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                try {
                    TimberLogger logger = AppLog.logger;
                    logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    logger.trace("#####################################  GET ObtenerListaTarjetaDebito SUCCESS ===> #####################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson create = gsonBuilder.create();
                    // getData() is turned back into JSON text so Gson can bind it to a typed
                    // class.
                    String serialize2 = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    logger.trace(serialize2);
                    int currentMode = BaseActivity.currentMode;
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "ObtenerListaTarjetaDebito");
                    // Before parsing, the JSON goes through replaceJsonKey with "tarjeta" and
                    // "JsonResultado"; the card list is then read back through getJsonResultado.
                    CrGetDebitCardResponse crGetDebitCardResponse = create.fromJson(homeScreenFragment2.replaceJsonKey(serialize2, "tarjeta", "JsonResultado"), CrGetDebitCardResponse.class);
                    // The loader is hidden before any branch, so every outcome below leaves it
                    // hidden.
                    homeScreenFragment2.hideLoader();
                    // A null response or a non-empty Msj goes to the else branch. A null Msj
                    // throws and lands in the catch.
                    if (crGetDebitCardResponse != null && crGetDebitCardResponse.getMsj().equals("")) {
                        // When the list is null or empty: code SE gets a dialog, and a present but
                        // empty list gets a snackbar. A null list with any other code shows
                        // nothing before navigation.
                        if (crGetDebitCardResponse.getJsonResultado() == null || crGetDebitCardResponse.getJsonResultado().size() <= 0) {
                            if (crGetDebitCardResponse.getCodMsj().equals("SE")) {
                                homeScreenFragment2.showNotificationDialog(crGetDebitCardResponse.getMsj(), crGetDebitCardResponse.getCodMsj(), null);
                            } else if (crGetDebitCardResponse.getJsonResultado() != null && crGetDebitCardResponse.getJsonResultado().size() == 0) {
                                homeScreenFragment2.showSnackbar(homeScreenFragment2.getString(R.string.product_error));
                            }
                        } else {
                            ArrayList arrayList3 = new ArrayList();
                            int size = crGetDebitCardResponse.getJsonResultado().size();
                            // Only the first 200 cards are examined.
                            if (size > 200) {
                                size = 200;
                            }
                            for (int i2 = 0; i2 < size; i2++) {
                                CrGetDebitCardData crGetDebitCardData = crGetDebitCardResponse.getJsonResultado().get(i2);
                                // Only cards whose Estado is exactly ACTIVA reach cardList; for
                                // example, estados ACTIVA, another value and null leave one card.
                                // A null Estado is skipped rather than throwing.
                                if (crGetDebitCardData.getEstado() != null && crGetDebitCardData.getEstado().equals("ACTIVA")) {
                                    arrayList2.add(crGetDebitCardData);
                                    arrayList.add(crGetDebitCardData);
                                    arrayList3.add(crGetDebitCardData.getCuenta());
                                }
                            }
                            // cardList is replaced, not appended to.
                            homeScreenFragment2.homeViewModel.cardList = arrayList2;
                        }
                        // This navigation is outside the list check. So whenever Msj is empty,
                        // CardListFragment opens for PRODUCTS with no response object, even after
                        // the SE dialog or the snackbar.
                        BaseActivity baseActivity = homeScreenFragment2.activity;
                        CardListFragment cardListFragment = new CardListFragment(ScreenTarget.PRODUCTS, null, Boolean.FALSE);
                        BaseActivity.replaceFragmentInActivity(cardListFragment, baseActivity);
                    } else {
                        // With a null response this throws, and the catch shows the exception text
                        // as a toast. Otherwise the server message is shown with its code and no
                        // callback.
                        Objects.requireNonNull(crGetDebitCardResponse);
                        homeScreenFragment2.showNotificationDialog(crGetDebitCardResponse.getMsj(), crGetDebitCardResponse.getCodMsj(), null);
                    }
                    return;
                } catch (Exception e) {
                    AppLog.logger.debug("########################### BMCR #####################", new Object[0]);
                    AppLog.logError(e);
                    try {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        String message = e.getMessage();
                        Objects.requireNonNull(message);
                        // Messages over 256 characters are cut to 250. A null message makes
                        // requireNonNull throw into the empty catch below.
                        if (message.length() > 256) {
                            serialize = e.getMessage().substring(0, 250);
                        } else {
                            serialize = e.getMessage();
                        }
                        hashMap.put("Error", serialize);
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    homeScreenFragment2.hideLoader();
                    // Unlike the other branches, a failure here shows the raw exception message in
                    // a toast.
                    homeScreenFragment2.showToast(e.getMessage());
                    return;
                }
            case 1:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                try {
                    TimberLogger logger = AppLog.logger;
                    logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    logger.trace("########################################## GET PRODUCTS Success ===> TJ#################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson create2 = gsonBuilder2.create();
                    String serialize3 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    logger.trace(serialize3);
                    int currentMode = BaseActivity.currentMode;
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "GetClientProducts");
                    // Hidden before parsing; the catch hides it again on failure.
                    homeScreenFragment2.hideLoader();
                    CR_CardsResponse cR_CardsResponse = create2.fromJson(serialize3, CR_CardsResponse.class);
                    // Branch order matters. A non-empty list navigates. An empty list with an
                    // empty Msj gets the generic snackbar even when CodMsj is null. The fixed
                    // credit-card-only message appears only for an empty list with a non-empty Msj
                    // and a null CodMsj. Everything else gets the server dialog. A null card list
                    // throws into the catch.
                    if (cR_CardsResponse.getCards().size() > 0) {
                        // The whole response is stored in the view model and also passed to the
                        // fragment, which opens for the HOME target.
                        homeScreenFragment2.homeViewModel.cardsResponse = cR_CardsResponse;
                        BaseActivity baseActivity2 = homeScreenFragment2.activity;
                        CardListFragment cardListFragment2 = new CardListFragment(ScreenTarget.HOME, cR_CardsResponse, Boolean.FALSE);
                        BaseActivity.replaceFragmentInActivity(cardListFragment2, baseActivity2);
                    } else if (cR_CardsResponse.getCards().size() == 0 && cR_CardsResponse.getMsj().equals("")) {
                        homeScreenFragment2.showSnackbar(homeScreenFragment2.getString(R.string.product_error));
                    } else if (cR_CardsResponse.getCards().size() == 0 && cR_CardsResponse.getCodMsj() == null) {
                        // Fixed text plus title, shown through showMessageWithDetail rather than
                        // the notification dialog.
                        homeScreenFragment2.showMessageWithDetail("La opción seleccionada solo está disponible para clientes que poseen tarjeta de crédito.", "Opción no disponible");
                    } else {
                        homeScreenFragment2.showNotificationDialog(cR_CardsResponse.getMsj(), cR_CardsResponse.getCodMsj(), null);
                    }
                    return;
                } catch (Exception e2) {
                    AppLog.logError(e2);
                    homeScreenFragment2.hideLoader();
                    // Parse or field errors hide the loader and show the generic product error.
                    homeScreenFragment2.showSnackbar(homeScreenFragment2.getString(R.string.product_error));
                    try {
                        HashMap<String, Object> hashMap2 = new HashMap<>();
                        hashMap2.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
            case 2:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                try {
                    TimberLogger logger = AppLog.logger;
                    logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    logger.trace("################################################## Get Monederos Success ###################################################");
                    String serialize4 = new JsonSerializer(1).serialize(cR_DefaultResponse3.getData());
                    GsonBuilder gsonBuilder3 = new GsonBuilder();
                    gsonBuilder3.serializeNulls();
                    // A null list or null code is handled by the branches below rather than
                    // failing.
                    CR_MonerosTaldelorMovilResponse cR_MonerosTaldelorMovilResponse = gsonBuilder3.create().fromJson(serialize4, CR_MonerosTaldelorMovilResponse.class);
                    int currentMode = BaseActivity.currentMode;
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "GetMonederos");
                    // A non-empty list stores its size as a string count and opens
                    // MonederoTaldelorFragment with the whole response.
                    if (cR_MonerosTaldelorMovilResponse.getMonederos() != null && cR_MonerosTaldelorMovilResponse.getMonederos().size() > 0) {
                        homeScreenFragment2.homeViewModel.setWalletCount(String.valueOf(cR_MonerosTaldelorMovilResponse.getMonederos().size()));
                        BaseActivity baseActivity3 = homeScreenFragment2.activity;
                        MonederoTaldelorFragment monederoTaldelorFragment = new MonederoTaldelorFragment(cR_MonerosTaldelorMovilResponse);
                        BaseActivity.replaceFragmentInActivity(monederoTaldelorFragment, baseActivity3);
                    } else if (cR_MonerosTaldelorMovilResponse.getCodMsj() == null) {
                        // No list and no code: the server message is shown without a code. The
                        // mode 0 callback then passes that still-null code to handleResultCode.
                        homeScreenFragment2.showNotificationDialog(cR_MonerosTaldelorMovilResponse.getMsj(), null, new ShowMessageCallable(this, cR_MonerosTaldelorMovilResponse, 0));
                    } else if (cR_MonerosTaldelorMovilResponse.getCodMsj() != null) {
                        // Code "-1" is treated as having no monederos: the count is set to "0" and
                        // the taldelorConfigKey config is loaded, with no dialog shown.
                        if (cR_MonerosTaldelorMovilResponse.getCodMsj().equals("-1")) {
                            homeScreenFragment2.homeViewModel.setWalletCount("0");
                            homeScreenFragment2.loadConfigByKey(1, homeScreenFragment2.taldelorConfigKey);
                        } else {
                            // Any code other than -1 is shown with the message, and the mode 1
                            // callback hands that code to handleResultCode.
                            homeScreenFragment2.showNotificationDialog(cR_MonerosTaldelorMovilResponse.getMsj(), cR_MonerosTaldelorMovilResponse.getCodMsj(), new ShowMessageCallable(this, cR_MonerosTaldelorMovilResponse, 1));
                        }
                    }
                    // Runs after every branch above, including navigation and the -1 path.
                    homeScreenFragment2.hideLoader();
                    return;
                } catch (Exception e3) {
                    // A failure logs its message, cuts it as the other branches do, and shows the
                    // generic product error.
                    String message2 = e3.getMessage();
                    AppLog.logger.debug(message2, new Object[0]);
                    try {
                        HashMap<String, Object> hashMap3 = new HashMap<>();
                        hashMap3.put("Error", e3.getMessage().length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                        hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused3) {
                    }
                    homeScreenFragment2.hideLoader();
                    homeScreenFragment2.showSnackbar(homeScreenFragment2.getString(R.string.product_error));
                    return;
                }
            default:
                CR_DefaultResponse cR_DefaultResponse4 = (CR_DefaultResponse) obj;
                try {
                    TimberLogger logger = AppLog.logger;
                    logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    logger.trace("################################################# Obtener Productos Frecuentes Success ###################################################");
                    GsonBuilder gsonBuilder4 = new GsonBuilder();
                    gsonBuilder4.serializeNulls();
                    Gson create3 = gsonBuilder4.create();
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    String serialize5 = jsonSerializer.serialize(cR_DefaultResponse4.getData());
                    FrequentProductsResponse frequentProductsResponse = create3.fromJson(serialize5, FrequentProductsResponse.class);
                    // The nested frequent-products object is serialized again and parsed a second
                    // time into FrequentProductObject.
                    FrequentProductObject frequentProductObject = create3.fromJson(jsonSerializer.serialize(frequentProductsResponse.getFrequentProductsObject()), FrequentProductObject.class);
                    logger.debug(jsonSerializer.serialize(frequentProductsResponse.getFrequentProductsObject()));
                    logger.trace(serialize5);
                    // Success needs a non-null object and an empty Msj; a null CRProducts list or
                    // null Msj throws into the catch. Any other case ends in the ERROR state.
                    if (frequentProductObject != null && frequentProductsResponse.getMsj().equals("")) {
                        if (frequentProductObject.getCRProducts().size() > 0) {
                            // A non-empty list turns on editing, stores the list as frequents and
                            // in detailState, binds it to recyclerOne, then sets SUCCESS.
                            homeScreenFragment2.productsViewModel.isEditing = Boolean.TRUE;
                            HomeScreenFragment homeScreenFragment3 = homeScreenFragment2;
                            homeScreenFragment3.productsViewModel.frequents = frequentProductObject.getCRProducts();
                            homeScreenFragment3.productsViewModel.detailState.setValue(frequentProductObject.getCRProducts());
                            ListBindingAdapter.bindItems(homeScreenFragment3.binding.recyclerOne, frequentProductObject.getCRProducts());
                            homeScreenFragment3.binding.setItems(UiState.SUCCESS);
                        } else {
                            // An empty list shows the EMPTY state rather than ERROR.
                            homeScreenFragment2.binding.setItems(UiState.EMPTY);
                            // Collections.EMPTY_LIST is immutable, so code that later adds to
                            // frequents must replace it first.
                            homeScreenFragment2.productsViewModel.frequents = Collections.EMPTY_LIST;
                        }
                        // loaded is reset to false for both the filled and the empty case.
                        homeScreenFragment2.productsViewModel.loaded = false;
                    } else if (frequentProductObject != null && frequentProductObject.getCRProducts().size() == 0 && frequentProductsResponse.getMsj().equals("")) {
                        homeScreenFragment2.binding.setItems(UiState.ERROR);
                    } else {
                        homeScreenFragment2.binding.setItems(UiState.ERROR);
                    }
                    int currentMode = BaseActivity.currentMode;
                    // Timing is recorded only after the UI update and only when nothing threw.
                    // This branch never touches the loader.
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "TimeGetFrecuent");
                    return;
                } catch (Exception e4) {
                    AppLog.logError(e4);
                    // A failure marks the list ERROR and shows no message.
                    homeScreenFragment2.binding.setItems(UiState.ERROR);
                    try {
                        HashMap<String, Object> hashMap4 = new HashMap<>();
                        hashMap4.put("Error", e4.getMessage().length() > 256 ? e4.getMessage().substring(0, 250) : e4.getMessage());
                        hashMap4.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        return;
                    } catch (Exception unused4) {
                        return;
                    }
                }
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable th) {
        // Errors signalled by the request arrive here and are handled per mode, apart from the
        // failures caught inside onSuccess.
        switch (this.$mode) {
            case 0:
                AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.trace("#####################################  GET ObtenerListaTarjetaDebito Error ===> #####################################");
                AppLog.logError(th);
                HomeScreenFragment homeScreenFragment2 = this.presenter;
                // For debit cards the loader is only hidden; no message is shown for this failure.
                homeScreenFragment2.hideLoader();
                try {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    String message = th.getMessage();
                    // A null message throws here into the empty catch; a message longer than 256
                    // characters is cut to 250.
                    Objects.requireNonNull(message);
                    hashMap.put("Error", message.length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.trace("#####################################  GET PRODUCTS Error ===> TJ#####################################");
                AppLog.logError(th);
                HomeScreenFragment homeScreenFragment3 = this.presenter;
                homeScreenFragment3.hideLoader();
                // Client products and monederos hide the loader, then show the generic product
                // error.
                homeScreenFragment3.showSnackbar(homeScreenFragment3.getString(R.string.product_error));
                try {
                    HashMap<String, Object> hashMap2 = new HashMap<>();
                    hashMap2.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.trace("######################################################  get Monederos Error  ######################################################");
                AppLog.logError(th);
                HomeScreenFragment homeScreenFragment4 = this.presenter;
                homeScreenFragment4.hideLoader();
                homeScreenFragment4.showSnackbar(homeScreenFragment4.getString(R.string.product_error));
                try {
                    HashMap<String, Object> hashMap3 = new HashMap<>();
                    hashMap3.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception unused3) {
                    return;
                }
            default:
                AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.trace("################################################# Obtener Productos Frecuentes Error ###################################################");
                AppLog.logError(th);
                // Frequent products only switch the list to ERROR and leave the loader untouched.
                this.presenter.binding.setItems(UiState.ERROR);
                try {
                    HashMap<String, Object> hashMap4 = new HashMap<>();
                    hashMap4.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    hashMap4.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception unused4) {
                    return;
                }
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable disposable) {
        // Only logs per mode. The Disposable is dropped, so this handler cannot cancel the
        // request.
        switch (this.$mode) {
            case 0:
                AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.trace("#####################################  GET ObtenerListaTarjetaDebito SUSCRIBE ===> #####################################");
                return;
            case 1:
                AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.trace("########################################## GET PRODUCTS subscribe ===> TJ#################################");
                return;
            case 2:
                AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.trace("#################################################  Get Monederos subscribe ##################################################");
                return;
            default:
                AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.trace("################################################# Obtener Productos Frecuentes subscribe ###################################################");
                return;
        }
    }
}
