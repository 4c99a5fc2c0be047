/*
 * Receives the result of one RxJava Single request for HomeFragment and turns it into screen
 * changes; the mode fixed at construction picks the client-products or the frequent-detail
 * handling in each callback. On success, JsonSerializer serializes the response data and Gson
 * parses it into a typed response. AnalyticsTracker then logs the timing, and the product count
 * and message decide whether to store results, open a product, show a snackbar or show a
 * notification dialog. The success and failure handling both hide the fragment's loader. On error,
 * a snackbar shows if the fragment is attached, and a shortened message goes to onErrorApi with a
 * per-request code.
 */
package app.transfer;

import app.analytics.AnalyticsTracker;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentDetailResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonSerializer;

import logging.AppLog;
import logging.Logger;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import java.util.List;

/**
 * Observer shared by two requests: mode 0 handles the client products,
 * any other mode handles the frequent product detail.
 */
public final class HomeProductsObserver implements SingleObserver {
    /**
     * Time in milliseconds when the request started, used for the analytics duration and for the
     * mode-0 elapsed-seconds log.
     */
    public final long startTime;
    public final int mode;
    /**
     * The fragment whose view models, loader and dialogs every callback uses.
     */
    public final HomeFragment fragment;

    public HomeProductsObserver(long startTime, HomeFragment fragment, int mode) {
        this.mode = mode;
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs that the subscription began; the Disposable is checked for null but not kept.
        switch (mode)
        {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(d, "d");
                    Logger GETPRODUCTSSubscribeMsg = AppLog.log;
                    GETPRODUCTSSubscribeMsg.info("###################################################### Banca Movil CR ######################################################");
                    GETPRODUCTSSubscribeMsg.info("########################################## GET PRODUCTS subscribe ===> CT#################################");
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(d, "d");
                    Logger ObtenerDetalleProductoFrecuenteSubscribeMsg = AppLog.log;
                    ObtenerDetalleProductoFrecuenteSubscribeMsg.info("###################################################### Banca Movil CR ######################################################");
                    ObtenerDetalleProductoFrecuenteSubscribeMsg.info("################################################# Obtener Detalle Producto Frecuente subscribe ###################################################");
                    break;
                }
        }
    }

    @Override
    public final void onSuccess(Object s) {
        long startTime = this.startTime;
        HomeFragment homeFragment = fragment;
        switch (mode)
        {
            case 0:
                {
                    CR_DefaultResponse getProductsResponse = (CR_DefaultResponse) s;
                    Intrinsics.checkNotNullParameter(getProductsResponse, "s");
                    try {
                        Logger logger = AppLog.log;
                        logger.info("###################################################### Banca Movil CR ######################################################");
                        logger.info("########################################## GET PRODUCTS Success ===> CT#################################");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();
                        // JsonSerializer turns the untyped data payload back into JSON so that
                        // Gson can map it onto CR_AccountsResponse.
                        String json = (new JsonSerializer(1)).serialize(getProductsResponse.getData());
                        // The duration is logged after serialization but before parsing, so it
                        // does not include the Gson step.
                        AnalyticsTracker.logDuration(startTime, System.currentTimeMillis(), "GetClientProducts");
                        Class<?> getProductsObject = CR_AccountsResponse.class;
                        CR_AccountsResponse accountsResponse = (CR_AccountsResponse) gson.fromJson(json, getProductsObject);
                        logger.info(json);
                        // Three outcomes: a non-empty product list with an empty message is stored
                        // on productsViewModel; an empty list with an empty message shows a
                        // snackbar; anything else, including any non-empty message, shows the
                        // server message and its code. For example, an empty message with 3
                        // products stores the response, while any message text with 3 products
                        // shows the dialog.
                        if (accountsResponse != null && accountsResponse.getCRProducts().size() > 0 && Intrinsics.areEqual(accountsResponse.getMsj(), ""))
                        {
                            BankingViewModel productsViewModel = homeFragment.productsViewModel;
                            if (productsViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                            }

                            // Only this branch writes the response; the other outcomes leave the
                            // view model's previous value in place.
                            productsViewModel.accountsResponse = accountsResponse;
                        } else if (accountsResponse != null && accountsResponse.getCRProducts() != null && accountsResponse.getCRProducts().size() == 0 && Intrinsics.
                    areEqual(accountsResponse.getMsj(), "")) {
                            homeFragment.showSnackbar(homeFragment.getString(0x7F1303D5));
                        } else {
                            homeFragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
                        }

                        // Integer division truncates, so a 2500 ms request logs as 2seg.
                        logger.debug("TimeAccounts: " + ((System.currentTimeMillis() - startTime) / 1000) + "seg");
                        homeFragment.hideLoader();
                    } catch (Exception exception) {
                        AppLog.log.error(exception);
                        homeFragment.hideLoader();
                        homeFragment.showSnackbar(homeFragment.getString(0x7F1303D5));
                    }
                    break;
                }
            default:
                {
                    CR_DefaultResponse getProductsResponse = (CR_DefaultResponse) s;
                    Intrinsics.checkNotNullParameter(getProductsResponse, "s");
                    try {
                        Logger logger = AppLog.log;
                        logger.info("###################################################### Banca Movil CR ######################################################");
                        logger.info("################################################# Obtener Detalle Producto Frecuente Success ###################################################");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Class<?> productObjectClass = FrequentProductObject.class;
                        Gson gson = builder.create();
                        Class<FrequentDetailResponse> detailResponse = FrequentDetailResponse.class;
                        JsonSerializer serializer = new JsonSerializer(1);
                        String json = serializer.serialize(getProductsResponse.getData());
                        // Two-stage parse: the outer response carries the message fields, and its
                        // jsonResultado payload is serialized again and parsed on its own into
                        // FrequentProductObject.
                        FrequentDetailResponse getFrequentDetailResponse = gson.fromJson(json, detailResponse);
                        // If the outer response parses to null, getJsonResultado throws inside the
                        // try, and the catch shows the generic snackbar.
                        FrequentProductObject productObject = (FrequentProductObject) gson.fromJson(serializer.serialize(getFrequentDetailResponse.getJsonResultado()), productObjectClass);
                        logger.debug(serializer.serialize(getFrequentDetailResponse.getJsonResultado()));
                        logger.info(json);
                        AnalyticsTracker.logDuration(startTime, System.currentTimeMillis(), "TimeFrecuentDetail");
                        // Only a parsed product object with an empty message can open a product: a
                        // non-empty list opens its first entry, and an empty list shows the
                        // snackbar.
                        if (productObject != null && Intrinsics.areEqual(getFrequentDetailResponse.getMsj(), "")) {
                            List<CR_FrequentProduct> products = productObject.getCRProducts();
                            Intrinsics.checkNotNull(products);
                            if (products.size() > 0) {
                                // Navigates home and sets the navigation progress flag before
                                // opening the product, so the detail screen is fed after the home
                                // tab is selected.
                                homeFragment.navigateTo(NavigationTab.HOME, true);
                                QrViewModel navigationViewModel = homeFragment.navigationViewModel;
                                if (navigationViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                                }

                                navigationViewModel.setProgress(Boolean.TRUE);
                                List<CR_FrequentProduct> frequentProducts = productObject.getCRProducts();
                                Intrinsics.checkNotNull(frequentProducts);
                                // Only the first product is opened, however many are returned; for
                                // example, a two-entry list opens entry 0.
                                HomeFragment.openFrequentProduct(homeFragment, frequentProducts.get(0));
                            } else {
                                homeFragment.showSnackbar(homeFragment.getString(0x7F1303D5));
                            }
                        } else if (productObject != null) {
                            // Reached with a non-null object whose message is not empty; the list
                            // must still be non-null, or checkNotNull throws into the catch.
                            List<CR_FrequentProduct> products = productObject.getCRProducts();
                            Intrinsics.checkNotNull(products);
                            if (products.size() == 0 && Intrinsics.areEqual(getFrequentDetailResponse.getMsj(), "")) {
                                homeFragment.showSnackbar(homeFragment.getString(0x7F1303D5));
                            } else {
                                homeFragment.showNotificationDialog(getFrequentDetailResponse.getMsj(), getFrequentDetailResponse.getCodMsj(), null);
                            }
                        } else {
                            // A null product object shows the outer response's message and code,
                            // whatever they hold.
                            homeFragment.showNotificationDialog(getFrequentDetailResponse.getMsj(), getFrequentDetailResponse.getCodMsj(), null);
                        }
                        // The loader is hidden only after the branch has run, so it stays visible
                        // while a product screen is being opened.
                        homeFragment.hideLoader();
                    } catch (Exception exception) {
                        AppLog.log.error(exception);
                        homeFragment.hideLoader();
                        homeFragment.showSnackbar(homeFragment.getString(0x7F1303D5));
                    }
                    break;
                }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Both modes hide the loader and differ only in their log text and the code sent with the
        // message.
        Intrinsics.checkNotNullParameter(e, "e");
        switch (mode)
        {
            case 0:
                {
                    Logger onErrorGETPRODUCTSMsg = AppLog.log;
                    onErrorGETPRODUCTSMsg.info("###################################################### Banca Movil CR ######################################################");
                    onErrorGETPRODUCTSMsg.info("#####################################  GET PRODUCTS Error ===> CT#####################################");
                    onErrorGETPRODUCTSMsg.error(e);
                    fragment.hideLoader();
                    // getString needs an attached context; checking getContext first skips the
                    // snackbar when the fragment is detached instead of throwing.
                    if (fragment.getContext() != null) {
                        fragment.showSnackbar(fragment.getString(0x7F1303D5));
                    }

                    // Reporting is best effort: any exception here is swallowed, including the
                    // null check failing on a missing message.
                    try {
                        // Long messages are cut before being reported
                        String errorMessage;
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        // For example, a 300-character message is cut to its first 250 characters,
                        // while a 256-character message is passed whole.
                        if (message.length() > 256) {
                            message = e.getMessage();
                            Intrinsics.checkNotNull(message);
                            errorMessage = message.substring(0, 250);
                            Intrinsics.checkNotNullExpressionValue(errorMessage, "substring(...)");
                        } else {
                            errorMessage = e.getMessage();
                        }
                        Intrinsics.checkNotNull(errorMessage);
                        // The shortened text and the code SM003 for the products request are
                        // passed to an onErrorApi constructor, and the object is not kept.
                        new onErrorApi(errorMessage, "SM003");
                    } catch (Exception ignored) {
                    }
                    break;
                }
            default:{
                Logger obtenerDetalleProductoFrecuenteOnErrorMsg = AppLog.log;
                obtenerDetalleProductoFrecuenteOnErrorMsg.info("###################################################### Banca Movil CR ######################################################");
                obtenerDetalleProductoFrecuenteOnErrorMsg.info("################################################# Obtener Detalle Producto Frecuente Error ###################################################");
                fragment.hideLoader();
                obtenerDetalleProductoFrecuenteOnErrorMsg.error(e);
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(0x7F1303D5));
                }

                try {
                    // Long messages are cut before being reported
                    String errorMessage;
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    // Same rule as mode 0: a message over 256 characters keeps only its first 250.
                    if (message.length() > 256) {
                        message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        errorMessage = message.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "substring(...)");
                    } else {
                        errorMessage = e.getMessage();
                    }
                    Intrinsics.checkNotNull(errorMessage);
                    // SM161 tags errors from the frequent-detail request.
                    new onErrorApi(errorMessage, "SM161");
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

}
