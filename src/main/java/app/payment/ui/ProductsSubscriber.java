/*
 * Receives the single reply of a products request and updates the account summary fragment; the
 * action code picks which reply is expected, 0 for the client's product list and any other value
 * for a frequent product's detail. onSubscribe only logs. onSuccess reads the generic response
 * data into a typed object with Gson and records the time elapsed since startTime. It then stores
 * the products and continues, opens the frequent product's account, or shows a snackbar or
 * notification dialog. onError logs, shows a generic snackbar and builds an error object with a
 * trimmed message, and the loader is hidden on success, on parse failure and on error.
 */
package app.payment.ui;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import logging.TimberLogger;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentDetailResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class ProductsSubscriber implements SingleObserver {
    /**
     * 0 selects the product-list handling; every other value selects the frequent-product detail
     * handling.
     */
    public final int action;
    public final AccountSummaryFragment fragment;
    /**
     * Time in milliseconds when the request was started, used for the analytics duration and the
     * seconds log.
     */
    public final long startTime;

    public ProductsSubscriber(long j, AccountSummaryFragment accountSummaryFragment, int i) {
        this.action = i;
        this.startTime = j;
        this.fragment = accountSummaryFragment;
    }

    @Override
    public final void onSuccess(Object s) {
        long j10 = this.startTime;
        AccountSummaryFragment accountSummaryFragment = this.fragment;
        switch (this.action) {
            case 0: {
                CR_DefaultResponse cr = (CR_DefaultResponse) s;
                // A null reply is rejected here, before the try block, so that case is not caught
                // by the catch below.
                Intrinsics.checkNotNullParameter(cr, "s");
                try {
                    TimberLogger logger = AppLog.instance;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("########################################## GET PRODUCTS Success ===> CT#################################");
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    Gson gson = builder.create();
                    // The payload is turned back into JSON with JsonSerializer and then read into
                    // CR_AccountsResponse, which turns the untyped data object into a typed one.
                    String json = new JsonSerializer(1).toJson(cr.getData());
                    int i2 = BaseActivity.defaultFlags;
                    // Records the time from startTime to now under "GetClientProducts" before the
                    // reply is parsed or checked, so failed replies are timed too.
                    AnalyticsTracker.trackDuration(j10, System.currentTimeMillis(), "GetClientProducts");
                    CR_AccountsResponse accountsResponse = gson.fromJson(json, CR_AccountsResponse.class);
                    logger.info(json);
                    // Success needs a non-null response with at least one product and an empty
                    // getMsj(); any other combination takes the error branch.
                    if (accountsResponse == null || accountsResponse.getCRProducts().size() <= 0 || !Intrinsics.areEqual(accountsResponse.getMsj(), "")) {
                        // Within the error branch, a response with an empty product list and an
                        // empty message gets the generic snackbar, and every other failure shows
                        // the response's message and code in a notification dialog.
                        if (accountsResponse == null || accountsResponse.getCRProducts() == null || accountsResponse.getCRProducts().size() != 0 || !Intrinsics.areEqual(accountsResponse.getMsj(), "")) {
                            accountSummaryFragment.hideLoader();
                            accountSummaryFragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
                        } else {
                            accountSummaryFragment.hideLoader();
                            accountSummaryFragment.showSnackbar(accountSummaryFragment.getString(R.string.error_generic_shared));
                        }
                    } else {
                        // The list is stored in the view model's accountsResponse before
                        // continuing, so anything that reads accountsResponse afterwards sees the
                        // new list.
                        accountSummaryFragment.getProductsViewModel().accountsResponse = accountsResponse;
                        accountSummaryFragment.hideLoader();
                        AccountSummaryFragment.continueWithSelectedProduct(accountSummaryFragment);
                    }
                    // Integer division truncates to whole seconds, so 2999 ms logs "TimeAccounts:
                    // 2seg".
                    logger.debug("TimeAccounts: " + String.valueOf((System.currentTimeMillis() - j10) / 1000) + "seg");
                    return;
                } catch (Exception ex) {
                    AppLog.instance.error(ex);
                    accountSummaryFragment.hideLoader();
                    accountSummaryFragment.showSnackbar(accountSummaryFragment.getString(R.string.error_generic_shared));
                    return;
                }
            }
            default: {
                CR_DefaultResponse cr = (CR_DefaultResponse) s;
                Intrinsics.checkNotNullParameter(cr, "s");
                try {
                    TimberLogger logger = AppLog.instance;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################# Obtener Detalle Producto Frecuente Success ###################################################");
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    Gson gson = builder.create();
                    JsonSerializer jsonSer = new JsonSerializer(1);
                    String json = jsonSer.toJson(cr.getData());
                    // There are two parses: the data becomes a FrequentDetailResponse, whose
                    // getJsonResultado() is serialized again and read as a FrequentProductObject.
                    FrequentDetailResponse frequentDetailResponse = gson.fromJson(json, FrequentDetailResponse.class);
                    FrequentProductObject frequentProductObject = gson.fromJson(jsonSer.toJson(frequentDetailResponse.getJsonResultado()), FrequentProductObject.class);
                    logger.debug(jsonSer.toJson(frequentDetailResponse.getJsonResultado()));
                    logger.info(json);
                    int i3 = BaseActivity.defaultFlags;
                    // The duration is recorded under "TimeFrecuentDetail" only after both parses,
                    // so a reply that fails to parse is not timed.
                    AnalyticsTracker.trackDuration(j10, System.currentTimeMillis(), "TimeFrecuentDetail");
                    // Success here needs a parsed product object and an empty getCodMsj(); this
                    // branch checks the code, while the list reply checks getMsj().
                    if (frequentProductObject == null || !Intrinsics.areEqual(frequentDetailResponse.getCodMsj(), "")) {
                        if (frequentProductObject != null) {
                            Intrinsics.checkNotNull(frequentProductObject.getCRProducts());
                            // An empty product list with an empty code gets the generic snackbar;
                            // otherwise the response's code and message go to a notification
                            // dialog.
                            if (frequentProductObject.getCRProducts().size() == 0 && Intrinsics.areEqual(frequentDetailResponse.getCodMsj(), "")) {
                                accountSummaryFragment.showSnackbar(accountSummaryFragment.getString(R.string.error_generic_shared));
                            } else {
                                accountSummaryFragment.showNotificationDialog(frequentDetailResponse.getCodMsj(), frequentDetailResponse.getMsj(), null);
                            }
                        } else {
                            accountSummaryFragment.showNotificationDialog(frequentDetailResponse.getCodMsj(), frequentDetailResponse.getMsj(), null);
                        }
                    } else {
                        Intrinsics.checkNotNull(frequentProductObject.getCRProducts());
                        // Only the first product is used: the fragment switches to the home tab,
                        // marks navigation progress and opens that product's account.
                        if (frequentProductObject.getCRProducts().size() > 0) {
                            accountSummaryFragment.navigateTo(NavigationTab.HOME, true);
                            QrViewModel qrViewModel = accountSummaryFragment.mNavigationViewModel;
                            if (qrViewModel != null) {
                                qrViewModel.setProgress(Boolean.TRUE);
                                Intrinsics.checkNotNull(frequentProductObject.getCRProducts());
                                AccountSummaryFragment.openAccountFromFrequentProduct(accountSummaryFragment, frequentProductObject.getCRProducts().get(0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                                throw null;
                            }
                        } else {
                            accountSummaryFragment.showSnackbar(accountSummaryFragment.getString(R.string.error_generic_shared));
                        }
                    }
                    // Unlike the list reply, this branch hides the loader once, here, after
                    // whichever branch ran.
                    accountSummaryFragment.hideLoader();
                    return;
                } catch (Exception ex) {
                    AppLog.instance.error(ex);
                    accountSummaryFragment.hideLoader();
                    accountSummaryFragment.showSnackbar(accountSummaryFragment.getString(R.string.error_generic_shared));
                    return;
                }
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger logger = AppLog.instance;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("#####################################  GET PRODUCTS Error ===> CT#####################################");
                logger.error(e);
                AccountSummaryFragment accountSummaryFragment = this.fragment;
                accountSummaryFragment.hideLoader();
                // getString needs an attached Context, so the snackbar is skipped when the
                // fragment is no longer attached.
                if (accountSummaryFragment.getContext() != null) {
                    accountSummaryFragment.showSnackbar(accountSummaryFragment.getString(R.string.error_generic_shared));
                }
                // A null message falls back to the throwable's toString().
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                int length = message.length();
                // Messages longer than 256 characters are cut to their first 250, so a
                // 300-character message keeps 250 and a 256-character one stays whole.
                if (length > 256) {
                    Intrinsics.checkNotNull(message);
                    message = message.substring(0, 250);
                    Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
                }
                Intrinsics.checkNotNull(message);
                // The error object takes the trimmed message and the code "SM003", and the
                // frequent-detail branch below uses "SM176".
                new onErrorApi(message, "SM003");
                accountSummaryFragment.activity.getClass();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger logger = AppLog.instance;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# Obtener Detalle Producto Frecuente Error ###################################################");
                AccountSummaryFragment accountSummaryFragment = this.fragment;
                accountSummaryFragment.hideLoader();
                logger.error(e);
                if (accountSummaryFragment.getContext() != null) {
                    accountSummaryFragment.showSnackbar(accountSummaryFragment.getString(R.string.error_generic_shared));
                }
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                int length = message.length();
                if (length > 256) {
                    Intrinsics.checkNotNull(message);
                    message = message.substring(0, 250);
                    Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
                }
                Intrinsics.checkNotNull(message);
                new onErrorApi(message, "SM176");
                accountSummaryFragment.activity.getClass();
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs the subscription; nothing is done with the Disposable.
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(d, "d");
                TimberLogger logger = AppLog.instance;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("########################################## GET PRODUCTS subscribe ===> CT#################################");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(d, "d");
                TimberLogger logger = AppLog.instance;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# Obtener Detalle Producto Frecuente subscribe ###################################################");
                return;
            }
        }
    }
}
