/*
 * Handles the single reply to a credit card detail request for the QR code dialog fragment. On
 * success it re-serializes the payload and reports the request's timing. It then lets the host
 * narrow the JSON and parses the result with Gson into a detail response. A present result with an
 * empty message becomes a new card product, built from the QR info in the navigation view model
 * plus the IBANs and status from the reply. That product is stored in the products view model
 * before the dialog is dismissed and the flow continues by mode. Server messages go to an error
 * dialog, and both the success and error paths cancel the host's progress dialog.
 */
package app.dialog4;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import app.ui.dialogs.QrPaymentFragment;
import app.viewmodel.ScotiaGoViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;

public final class CardDetailObserver implements SingleObserver {
    public final QrCodeDialogFragment fragment;
    /**
     * Compared with "1": that value publishes the card to the go view model and closes the dialog;
     * any other value opens the QR payment screen instead.
     */
    public final String mode;
    /**
     * Start of the request as given by the caller; paired with System.currentTimeMillis() on
     * success to report how long the detail call took.
     */
    public final long startTime;

    public CardDetailObserver(long startTime, String mode, QrCodeDialogFragment qrCodeDialogFragment) {
        this.startTime = startTime;
        this.fragment = qrCodeDialogFragment;
        this.mode = mode;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The disposable is only null-checked and not kept, so this observer holds no handle to
        // cancel the request.
        Intrinsics.checkNotNullParameter(d, "d");
        TimberLogger timberLogger = AppLog.logger;
        timberLogger.log("###################################################### Banca Movil CR ######################################################");
        timberLogger.log("################################################# GET DETAIL PRODUCTS subscribe ###################################################");
    }

    @Override
    public final void onSuccess(Object obj) {
        // The single must emit a CR_DefaultResponse; this cast and the null check below run before
        // the try block.
        CR_DefaultResponse defaultResponse = (CR_DefaultResponse) obj;
        QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(defaultResponse, "s");
        try {
            TimberLogger logger = AppLog.logger;
            logger.log("###################################################### Banca Movil CR ######################################################");
            logger.log("################################################# GET DETAIL PRODUCTS Success ###################################################");
            // The payload is turned back into a JSON string so it can be logged and then handed to
            // the host's parseJsonResult as text.
            String json = new JsonSerializer(1).serialize(defaultResponse.getData());
            logger.log(json);
            int i = BaseActivity.defaultFlags;
            // Both endpoints are passed, so the tracker receives the span from the request start
            // to this reply; for example a start of 1000 and a current time of 1850 give 850.
            AnalyticsTracker.trackTiming(this.startTime, System.currentTimeMillis(), "DetalleCuentaTarjetaCredito");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            Class<CR_DetailCardsResponse> cls = CR_DetailCardsResponse.class;
            // The host picks out the part of the JSON addressed by the two keys; only that string
            // is parsed into CR_DetailCardsResponse and logged afterwards.
            String parseJsonResult = qrCodeDialogFragment.hostFragment.parseJsonResult(json, "DetalleTarjetaCredito", "JsonResultado");
            Object fromJson = gson.fromJson(parseJsonResult, cls);
            // Gson returns null for null or empty input; this check turns that into an exception,
            // which the catch below reports as the default error.
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            CR_DetailCardsResponse detailCardsResponse = (CR_DetailCardsResponse) fromJson;
            logger.log(parseJsonResult);
            String str = "";
            // Three outcomes: a present result with an empty message builds the card product, no
            // result with an empty message shows the generic error, and any other message goes to
            // the error dialog. A null message fails the empty-string test and lands in the last
            // branch, where its null check throws and the catch shows the default error.
            if (detailCardsResponse.getJsonResultado() != null && Intrinsics.areEqual(detailCardsResponse.getMsj(), "")) {
                // A fresh product replaces any earlier selection on every successful reply; alias,
                // number and currency come from the scanned QR info, not from the response.
                qrCodeDialogFragment.selectedCardProduct = new CR_CardProduct();
                CR_CardProduct cardProduct = qrCodeDialogFragment.selectedCardProduct;
                String name = qrCodeDialogFragment.getNavigationViewModel().qrCodeInfo.getName();
                // A missing QR name leaves the alias as the empty string.
                if (name != null) {
                    str = name;
                }
                cardProduct.setAlias(str);
                CR_CardProduct cardProduct2 = qrCodeDialogFragment.selectedCardProduct;
                // selectedCardProduct is a fragment field, so it is re-read and asserted non-null
                // before each setter.
                Intrinsics.checkNotNull(cardProduct2);
                cardProduct2.setNumProd(qrCodeDialogFragment.getNavigationViewModel().qrCodeInfo.getValor());
                CR_CardProduct cardProduct3 = qrCodeDialogFragment.selectedCardProduct;
                Intrinsics.checkNotNull(cardProduct3);
                cardProduct3.setMoneda(qrCodeDialogFragment.getNavigationViewModel().qrCodeInfo.getCurrency());
                CR_CardProduct cardProduct4 = qrCodeDialogFragment.selectedCardProduct;
                Intrinsics.checkNotNull(cardProduct4);
                // Both IBANs come from the same credit card detail node, which is also attached
                // whole further down.
                cardProduct4.setIBAN_Colones(detailCardsResponse.getJsonResultado().getDetalleCuentaTarjetaCredito().getIbanColones());
                CR_CardProduct cardProduct5 = qrCodeDialogFragment.selectedCardProduct;
                Intrinsics.checkNotNull(cardProduct5);
                cardProduct5.setIBAN_Dolares(detailCardsResponse.getJsonResultado().getDetalleCuentaTarjetaCredito().getIbanDolares());
                CR_CardProduct cardProduct6 = qrCodeDialogFragment.selectedCardProduct;
                Intrinsics.checkNotNull(cardProduct6);
                // A null commonUtils throws Kotlin's uninitialized-property exception naming
                // "formatUtility". The catch turns that into the default error, after the product
                // was already partly filled and stored on the fragment.
                if (qrCodeDialogFragment.commonUtils != null) {
                    // The issuer brand is derived from the QR value, the same string stored as the
                    // product number.
                    cardProduct6.setEmisor(CardUtils.cardBrand(qrCodeDialogFragment.getNavigationViewModel().qrCodeInfo.getValor()));
                    CR_CardProduct cardProduct7 = qrCodeDialogFragment.selectedCardProduct;
                    Intrinsics.checkNotNull(cardProduct7);
                    cardProduct7.setDefaultCodProd();
                    // An active card detail sets type "A", an inactive one "T".
                    if (detailCardsResponse.getJsonResultado().getDetalleCuentaTarjetaCredito().isActive()) {
                        CR_CardProduct cardProduct8 = qrCodeDialogFragment.selectedCardProduct;
                        Intrinsics.checkNotNull(cardProduct8);
                        cardProduct8.setTipoTarjeta("A");
                    } else {
                        CR_CardProduct cardProduct9 = qrCodeDialogFragment.selectedCardProduct;
                        Intrinsics.checkNotNull(cardProduct9);
                        cardProduct9.setTipoTarjeta("T");
                    }
                    CR_CardProduct cardProduct10 = qrCodeDialogFragment.selectedCardProduct;
                    Intrinsics.checkNotNull(cardProduct10);
                    cardProduct10.setCR_DetalleCuentaTarjetaCredito(detailCardsResponse.getJsonResultado().getDetalleCuentaTarjetaCredito());
                    // Runs for both modes, so the products view model holds the finished product
                    // before either branch below.
                    qrCodeDialogFragment.getProductsViewModel().setSelectedCardProduct(qrCodeDialogFragment.selectedCardProduct);
                    if (this.mode.equals("1")) {
                        ScotiaGoViewModel paymentViewModel = qrCodeDialogFragment.goViewModel;
                        // A null go view model throws Kotlin's uninitialized-property exception;
                        // the catch then shows the default error, and the dialog is not dismissed
                        // on that path.
                        if (paymentViewModel != null) {
                            paymentViewModel.userState.setValue(qrCodeDialogFragment.selectedCardProduct);
                            qrCodeDialogFragment.dismissDialog();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mScotiabankGoViewModel");
                            throw null;
                        }
                    } else {
                        // The dialog is dismissed before the card is stored and the activity's
                        // fragment is replaced.
                        qrCodeDialogFragment.dismissDialog();
                        // The payment screen's detail reply (DetailCardsObserver) reads the card's
                        // alias, number and currency from the navigation view model.
                        // INFERRED: nothing else in the tree stores the card there.
                        qrCodeDialogFragment.getNavigationViewModel().selectedCard = qrCodeDialogFragment.selectedCardProduct;
                        BaseActivity baseActivity = qrCodeDialogFragment.hostFragment;
                        QrPaymentFragment qrPaymentFragment = new QrPaymentFragment();
                        baseActivity.getClass();
                        // The payment fragment is built with no arguments; it gets the card only
                        // through the view models set above.
                        BaseActivity.replaceFragmentInActivity(qrPaymentFragment, baseActivity);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                    throw null;
                }
            } else if (detailCardsResponse.getJsonResultado() == null && Intrinsics.areEqual(detailCardsResponse.getMsj(), "")) {
                // With no result and no message there is no server text, so the generic
                // default_error string is shown.
                ContextHelper.from(qrCodeDialogFragment.hostFragment).showMessage(qrCodeDialogFragment.getString(R.string.default_error));
            } else {
                String msj = detailCardsResponse.getMsj();
                Intrinsics.checkNotNullExpressionValue(msj, "getMsj(...)");
                // The server's message and code are shown through the fragment's error dialog.
                QrCodeDialogFragment.showErrorDialog(qrCodeDialogFragment, msj, detailCardsResponse.getCodMsj());
            }
            // Reached after any of the three branches; an exception skips it, so the catch cancels
            // the progress dialog itself.
            qrCodeDialogFragment.hostFragment.cancelProgressDialog();
        } catch (Exception e) {
            qrCodeDialogFragment.hostFragment.cancelProgressDialog();
            // getString needs an attached fragment, so a detached one skips the message while
            // progress is still cancelled.
            if (qrCodeDialogFragment.getContext() != null) {
                ContextHelper.from(qrCodeDialogFragment.hostFragment).showMessage(qrCodeDialogFragment.getString(R.string.default_error));
            }
            // Only the message is logged, at debug level; the stack trace is not.
            AppLog.logger.debug(e.getMessage());
        }
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        TimberLogger timberLogger = AppLog.logger;
        timberLogger.log("###################################################### Banca Movil CR ######################################################");
        timberLogger.log("######################################################  GET DETAIL PRODUCTS Error  ######################################################");
        // Mirrors the catch in onSuccess: the throwable is logged, progress is cancelled and the
        // default error is shown only while the fragment has a context.
        timberLogger.error(th);
        QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
        qrCodeDialogFragment.hostFragment.cancelProgressDialog();
        if (qrCodeDialogFragment.getContext() != null) {
            ContextHelper.from(qrCodeDialogFragment.hostFragment).showMessage(qrCodeDialogFragment.getString(R.string.default_error));
        }
    }
}
