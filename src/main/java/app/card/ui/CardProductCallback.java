/*
 * Applies the outcome of requests started by CardProductDetailsFragment to that fragment. Each
 * success branch serializes the CR_DefaultResponse data with JsonSerializer, reshapes the text so
 * an embedded JSON string becomes a nested object, parses it with Gson into a typed response and
 * reports elapsed time from startTime to Analytics. The parsed msj and codMsj then decide between
 * storing results on the fragment or its view model and replacing the screen, or showing a dialog.
 * Error and exception paths hide the loader and fall back to a snackbar, toast or generic dialog,
 * and onSubscribe can dismiss dialogs first.
 */
package app.card.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.analytics.Analytics;
import app.installment.CardTransactionsFragment;
import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.ValidateFunctionalityStatusResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsResponse;

import logging.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One observer serves four requests, and `kind` picks the handler in onSuccess, onError and
 * onSubscribe alike. 0 is CRObtenerCodigo, 1 is callCreditTransactions, 2 is the change-PIN
 * functionality status, and any other value is floating movements. All three methods must keep the
 * same mapping.
 */
public final class CardProductCallback implements SingleObserver {
    /**
     * Final, so one instance answers one request type for its whole life.
     */
    public final int kind;
    /**
     * All handlers act through this fragment: they read and write its fields, call its dialogs and
     * loader, and use its activity to replace screens.
     */
    public final CardProductDetailsFragment target;
    /**
     * Epoch milliseconds at request start; each success branch pairs it with
     * System.currentTimeMillis() for Analytics.trackDuration, so it must come from the same clock.
     * Error paths never report it.
     */
    public final long startTime;

    public CardProductCallback(CardProductDetailsFragment target, long startTime, int kind) {
        this.kind = kind;
        this.target = target;
        this.startTime = startTime;
    }

    @Override
    public void onSuccess(Object arg0) {
        CardProductDetailsFragment targetfragment = target;
        long trackingStart = startTime;
        switch (kind) {
            case 0:
                // This cast sits outside the try, so a payload of another type leaves onSuccess
                // uncaught instead of reaching the snackbar path.
                CR_DefaultResponse crDefaultResponse = (CR_DefaultResponse) arg0;
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    // serialize turns the data into JSON text; the rewrite below shows that an
                    // IdCodigo object can arrive as a quoted, escaped string value inside it.
                    JsonSerializer serializer = new JsonSerializer(1);
                    String resultado = serializer.serialize(crDefaultResponse.getData());
                    AppLog.logger.info("CRObtenerCodigo response length: " + resultado.length());
                    if (resultado.contains("IdCodigo")) {
                        // For a serialized value such as {"x":"{\"IdCodigo\":1}"}, stripping
                        // backslashes gives {"x":"{"IdCodigo":1}"}, the replace drops the quote
                        // before the inner brace, removing the last two characters cuts the
                        // trailing quote and brace, and the appended brace gives
                        // {"x":{"IdCodigo":1}}. The trim assumes the embedded value closes the
                        // outer object; otherwise Gson throws and the catch shows the snackbar.
                        resultado = resultado.replace("\\", "");
                        resultado = resultado.replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                        resultado = resultado.substring(0, resultado.length() - 2);
                        resultado += "}";
                    }
                    else {
                        // Without IdCodigo only backslashes are stripped and the text is otherwise
                        // left as is.
                        resultado = resultado.replace("\\", "");
                    }
                    AppLog.logger.info("CRObtenerCodigo response length: " + resultado.length());
                    // Timed after the rewrite but before parsing, so a parse failure still records
                    // a duration.
                    Analytics.trackDuration(trackingStart, System.currentTimeMillis(), "GetObtenerCodigo");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // Empty text makes fromJson return null, and the msj test below then throws
                    // into the catch.
                    CR_ObtenerCodigoResponse crObtenerCodigoResponse = gson.fromJson(resultado, CR_ObtenerCodigoResponse.class);
                    // A non-empty msj shows the server message and code. With an empty msj, a null
                    // result or empty card status also goes to the message dialog, now with the
                    // empty text; only a result carrying a card status stores the card number and
                    // status on the fragment and opens the status dialog. A null msj or card
                    // status throws and takes the catch path.
                    if (crObtenerCodigoResponse.getMsj().equals("")) {
                        if (crObtenerCodigoResponse.getJsonResultado() == null || crObtenerCodigoResponse.getJsonResultado().getCardStatus().isEmpty() || !crObtenerCodigoResponse.getMsj().equals("")) {
                            targetfragment.showMessageDialog(crObtenerCodigoResponse.getMsj(), crObtenerCodigoResponse.getCodMsj());
                        }
                        else {
                            targetfragment.cardNumberText = crObtenerCodigoResponse.getJsonResultado().getCardNumber();
                            targetfragment.cardStatusText = crObtenerCodigoResponse.getJsonResultado().getCardStatus();
                            // tokenDataLiveData must already hold a value: a null value throws
                            // here, so the catch shows the snackbar instead of the status dialog.
                            String descripcion = targetfragment.cardViewModel4.tokenDataLiveData.getValue().getDescripcion();
                            String ofuscado = targetfragment.cardViewModel4.tokenDataLiveData.getValue().getOfuscado();
                            targetfragment.showCardStatusDialog(descripcion, ofuscado);
                        }
                    }
                    else {
                        targetfragment.showMessageDialog(crObtenerCodigoResponse.getMsj(), crObtenerCodigoResponse.getCodMsj());
                    }
                    // Runs after whichever dialog was chosen; when anything above throws, the
                    // catch hides the loader instead.
                    targetfragment.hideLoader();
                }
                catch (Exception e) {
                    try {
                        Map<String, String> eventParameters = new HashMap();
                        // Messages over 256 characters are cut to 250. A null message throws here,
                        // and the empty catch absorbs it so the loader and snackbar steps still
                        // run.
                        eventParameters.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        String deviceInfo = targetfragment.getDeviceInformation();
                        eventParameters.put("DeviceInfo", deviceInfo);
                    }
                    catch (Exception ignored) {
                    }
                    targetfragment.hideLoader();
                    // Fragment.getString needs an attached context and throws without one, so the
                    // snackbar is skipped once the fragment is detached.
                    if (targetfragment.getContext() != null) {
                        targetfragment.showSnackbar(targetfragment.getString(R.string.error_reward_flow));
                    }
                    AppLog.logger.error(e.getMessage(), new Object[0]);
                }
                break;
            case 1:
                CR_DefaultResponse defaultResp = (CR_DefaultResponse) arg0;
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.info("################################################# callCreditTransactions Success ###################################################");
                    JsonSerializer serializer = new JsonSerializer(1);
                    String response = serializer.serialize(defaultResp.getData());
                    AppLog.logger.info(response);
                    Analytics.trackDuration(trackingStart, System.currentTimeMillis(), "CallGetCreditTransactions");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson2 = gsonBuilder.create();
                    // Unlike case 0, the text is reshaped by the fragment's cleanJson with the
                    // keys given rather than by an inline rewrite, and the full payload is logged
                    // above.
                    String informacionTarjeta2 = targetfragment.cleanJson(response, "ObjectResponse", "JsonResultado");
                    CreditTransactionsResponse creditTransactionsBanca = gson2.fromJson(informacionTarjeta2, CreditTransactionsResponse.class);
                    // Only an empty msj together with an empty codMsj counts as success; every
                    // other pair goes to the notification branches further down.
                    if (creditTransactionsBanca.getMsj().equals("") && creditTransactionsBanca.getCodMsj().equals("")) {
                        // A missing result or a missing transaction list shows the generic card
                        // information message rather than an empty screen.
                        if (creditTransactionsBanca.getJsonResultado() == null || !creditTransactionsBanca.getMsj().equals("")) {
                            targetfragment.showMessageWithDetail(targetfragment.getString(R.string.card_product_info_title), targetfragment.getString(R.string.detail_info_message));
                        }
                        else if (creditTransactionsBanca.getJsonResultado().getObjectResponse() == null || !creditTransactionsBanca.getMsj().equals("")) {
                            targetfragment.showMessageWithDetail(targetfragment.getString(R.string.card_product_info_title), targetfragment.getString(R.string.detail_info_message));
                        }
                        else {
                            List<CreditTransaction> cardTransactions = new ArrayList<>();
                            // successCode caps how many leading entries are scanned: with
                            // successCode 10, a list of 4 scans all 4 and a list of 25 scans only
                            // the first 10; a cap of zero or less scans none and ends at the
                            // information message.
                            int maxItemsToAdd = targetfragment.successCode;
                            if (creditTransactionsBanca.getJsonResultado().getObjectResponse().size() <= maxItemsToAdd) {
                                maxItemsToAdd = creditTransactionsBanca.getJsonResultado().getObjectResponse().size();
                            }
                            for (int i = 0; i < maxItemsToAdd; ++i) {
                                // Keeps entries whose CardxCAccSerNo equals the one on the card's
                                // credit account detail; a null serial on an entry throws and
                                // takes the catch path.
                                if (creditTransactionsBanca.getJsonResultado().getObjectResponse().get(i).getCardxCAccSerNo().equals(targetfragment.cardProduct.getCR_DetalleCuentaTarjetaCredito().getCardxCAccSerNo())) {
                                    cardTransactions.add(creditTransactionsBanca.getJsonResultado().getObjectResponse().get(i));
                                }
                            }
                            // The filtered list serves only as a presence test: the navigation
                            // helper and the new screen both receive the full unfiltered result.
                            if (cardTransactions.size() > 0 && creditTransactionsBanca.getMsj().equals("")) {
                                targetfragment.navigationHelper.updateTransactions(creditTransactionsBanca.getJsonResultado());
                                CR_CardProduct cardProdDetails = targetfragment.cardProduct;
                                CardTransactionsFragment cardTransactionsFragment = new CardTransactionsFragment(cardProdDetails, creditTransactionsBanca.getJsonResultado());
                                // Replaces the current fragment; the loader is hidden only after
                                // the switch has been requested.
                                targetfragment.activity.replaceFragmentInActivity(cardTransactionsFragment);
                            }
                            else {
                                targetfragment.showMessageWithDetail(targetfragment.getString(R.string.card_product_info_title), targetfragment.getString(R.string.detail_info_message));
                            }
                        }
                    }
                    else if (creditTransactionsBanca.getCodMsj().equals("SE")) {
                        targetfragment.showNotificationDialog(creditTransactionsBanca.getMsj(), creditTransactionsBanca.getCodMsj(), null);
                    }
                    else if (creditTransactionsBanca.getCodMsj().equals("SE") || creditTransactionsBanca.getCodMsj().equals("00")) {
                        if (targetfragment.getContext() != null) {
                            targetfragment.showNotificationDialog(creditTransactionsBanca.getMsj(), creditTransactionsBanca.getCodMsj(), null);
                        }
                    }
                    else {
                        targetfragment.showNotificationDialog(creditTransactionsBanca.getMsj(), creditTransactionsBanca.getCodMsj(), null);
                    }
                    // Runs after navigation or any dialog; the catch covers the exception path.
                    targetfragment.hideLoader();
                }
                catch (Exception e2) {
                    try {
                        Map<String, String> eventParameters2 = new HashMap();
                        eventParameters2.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        String deviceInfo = targetfragment.getDeviceInformation();
                        eventParameters2.put("DeviceInfo", deviceInfo);
                    } catch (Exception ignored) {}
                    // Same recovery as case 0: loader hidden, then snackbar only while a context
                    // is attached.
                    targetfragment.hideLoader();
                    if (targetfragment.getContext() != null) {
                        targetfragment.showSnackbar(targetfragment.getString(R.string.error_reward_flow));
                    }
                    AppLog.logger.error(e2.getMessage(), new Object[0]);
                }
                break;
            case 2:
                CR_DefaultResponse defaultResp2 = (CR_DefaultResponse) arg0;
                try {
                    AppLog.logger.info("########################### BMCR #####################", new Object[0]);
                    AppLog.logger.info("########################### CR CHANGE PIN Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gsonValidarEstadoTCFuncionalidad = gsonBuilder.create();
                    JsonSerializer serializer2 = new JsonSerializer(1);
                    String informacionTarjeta = serializer2.serialize(defaultResp2.getData());
                    // Same reshaping as case 0, keyed on data: {"x":"{\"data\":1}"} becomes
                    // {"x":{"data":1}}. Text that does not parse after trimming makes Gson throw,
                    // and the catch shows the generic dialog.
                    if (informacionTarjeta.contains("data")) {
                        informacionTarjeta = informacionTarjeta.replace("\\", "");
                        informacionTarjeta = informacionTarjeta.replace(":\"{\"data\":", ":{\"data\":");
                        informacionTarjeta = informacionTarjeta.substring(0, informacionTarjeta.length() - 2);
                        informacionTarjeta += "}";
                        AppLog.logger.info(informacionTarjeta);
                    }
                    else {
                        informacionTarjeta = informacionTarjeta.replace("\\", "");
                        AppLog.logger.info(informacionTarjeta);
                    }
                    AppLog.logger.info(informacionTarjeta);
                    // Timed before parsing, as in case 0.
                    Analytics.trackDuration(trackingStart, System.currentTimeMillis(), "ValidarEstadoTCFuncionalidad");
                    // Stored on the fragment before any check, so the parsed status stays there
                    // even when an error branch follows; the loader is hidden before a branch is
                    // chosen.
                    targetfragment.functionalityStatus = gsonValidarEstadoTCFuncionalidad.fromJson(informacionTarjeta, ValidateFunctionalityStatusResponse.class);
                    targetfragment.hideLoader();
                    // With both fields empty the card is marked visible and CardProductFragment,
                    // built from the fragment's listener and card product, replaces the screen.
                    if (targetfragment.functionalityStatus.getMsj().equals("") && targetfragment.functionalityStatus.getCodMsj().equals("")) {
                        targetfragment.isCardVisible = true;
                        CardProductFragment cardProductFragment = new CardProductFragment(targetfragment.listener, targetfragment.cardProduct);
                        targetfragment.activity.replaceFragmentInActivity(cardProductFragment);
                    }
                    else if (!targetfragment.functionalityStatus.getMsj().equals("") && targetfragment.functionalityStatus.getCodMsj().equals("-2")) {
                        targetfragment.showMessageWithDetail(targetfragment.functionalityStatus.getMsj(), targetfragment.getString(R.string.card_status_detail));
                    }
                    else if (targetfragment.functionalityStatus.getCodMsj().equals("SE")) {
                        targetfragment.showNotificationDialog(targetfragment.functionalityStatus.getMsj(), targetfragment.functionalityStatus.getCodMsj(), null);
                    }
                    else if (targetfragment.functionalityStatus.getCodMsj().equals("SE") || targetfragment.functionalityStatus.getCodMsj().equals("00")) {
                        targetfragment.showNotificationDialog(targetfragment.getString(R.string.error_generic_shared), null, null);
                    }
                    else {
                        targetfragment.showNotificationDialog(targetfragment.getString(R.string.error_generic_shared), null, null);
                    }
                }
                catch (Exception e2) {
                    // Any exception, including a failed parse or a null msj, shows the generic
                    // error before the loader is hidden.
                    targetfragment.showNotificationDialog(targetfragment.getString(R.string.error_generic_shared), null, null);
                    AppLog.logger.error("########################### BMCR #####################", new Object[0]);
                    AppLog.logger.error(e2.getMessage());
                    try {
                        Map<String, String> eventParameters3 = new HashMap();
                        eventParameters3.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        String deviceInfo = targetfragment.getDeviceInformation();
                        eventParameters3.put("DeviceInfo", deviceInfo);
                    } catch (Exception ignored) {}
                    targetfragment.hideLoader();
                }
                break;
            default:
                CR_DefaultResponse defaultResp3 = (CR_DefaultResponse) arg0;
                try {
                    AppLog.logger.info("########################### BMCR #####################", new Object[0]);
                    AppLog.logger.info("########################### MOVEMENTS Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gsonObtenerMovimientosFlotantes = gsonBuilder.create();
                    JsonSerializer serializer3 = new JsonSerializer(1);
                    String informacionTarjeta3 = serializer3.serialize(defaultResp3.getData());
                    // Same data-keyed reshaping as case 2, turning {"x":"{\"data\":1}"} into
                    // {"x":{"data":1}}.
                    if (informacionTarjeta3.contains("data")) {
                        informacionTarjeta3 = informacionTarjeta3.replace("\\", "");
                        informacionTarjeta3 = informacionTarjeta3.replace(":\"{\"data\":", ":{\"data\":");
                        informacionTarjeta3 = informacionTarjeta3.substring(0, informacionTarjeta3.length() - 2);
                        informacionTarjeta3 += "}";
                        AppLog.logger.info(informacionTarjeta3);
                    }
                    else {
                        informacionTarjeta3 = informacionTarjeta3.replace("\\", "");
                        AppLog.logger.info(informacionTarjeta3);
                    }
                    AppLog.logger.info(informacionTarjeta3);
                    Analytics.trackDuration(trackingStart, System.currentTimeMillis(), "ObtenerMovimientosFlotantes");
                    // Kept on the fragment, and passed whole to the transactions screen on
                    // success.
                    targetfragment.transactionsResponse = gsonObtenerMovimientosFlotantes.fromJson(informacionTarjeta3, CR_TransactionsFloatingResponse.class);
                    targetfragment.hideLoader();
                    // Success needs an empty msj, codMsj 00 and at least one movement. A null
                    // JsonResultado or ObjectResponse throws during this test and lands in the
                    // catch with the generic dialog.
                    if (targetfragment.transactionsResponse.getMsj().equals("") && targetfragment.transactionsResponse.getCodMsj().equals("00") && targetfragment.transactionsResponse.getJsonResultado().getObjectResponse().getMovements().size() > 0) {
                        // LiveData.setValue must run on the main thread, so this observer has to
                        // receive results there; both values are set before the screen is
                        // replaced.
                        targetfragment.cardViewModel4.statementLiveData.setValue(2);
                        targetfragment.cardViewModel4.selectedIndex.setValue(targetfragment.transactionsResponse.getJsonResultado().getObjectResponse().getMovements());
                        // Fully qualified because the imported
                        // app.installment.CardTransactionsFragment holds the simple name; this
                        // class takes the floating-movements response while case 1 builds the
                        // imported one from credit transactions.
                        app.card.ui.CardTransactionsFragment transactionsFragment = new app.card.ui.CardTransactionsFragment(targetfragment.cardProduct, targetfragment.transactionsResponse);
                        targetfragment.activity.replaceFragmentInActivity(transactionsFragment);
                    }
                    else if (targetfragment.transactionsResponse.getMsj().equals("") && targetfragment.transactionsResponse.getCodMsj().equals("00") && targetfragment.transactionsResponse.getJsonResultado().getObjectResponse().getMovements().size() == 0) {
                        // A successful reply with no movements shows error_notification_message
                        // instead of an empty list screen.
                        targetfragment.showMessageDialog(targetfragment.getString(R.string.error_notification_message), null);
                    }
                    else if (targetfragment.transactionsResponse.getCodMsj().equals("SE")) {
                        targetfragment.showMessageDialog(targetfragment.transactionsResponse.getMsj(), targetfragment.transactionsResponse.getCodMsj());
                    }
                    else if (targetfragment.transactionsResponse.getCodMsj().equals("SE") || targetfragment.transactionsResponse.getCodMsj().equals("00")) {
                        targetfragment.showMessageDialog(targetfragment.getString(R.string.error_generic_shared), null);
                    }
                    else {
                        targetfragment.showMessageDialog(targetfragment.getString(R.string.error_generic_shared), null);
                    }
                }
                catch (Exception e3) {
                    // Generic error first, then the loader is hidden, matching case 2's recovery.
                    targetfragment.showMessageDialog(targetfragment.getString(R.string.error_generic_shared), null);
                    AppLog.logger.error("########################### BMCR #####################", new Object[0]);
                    AppLog.logger.error(e3.getMessage());
                    try {
                        Map<String, String> eventParameters4 = new HashMap();
                        eventParameters4.put("Error", e3.getMessage().length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                        String deviceInfo = targetfragment.getDeviceInformation();
                        eventParameters4.put("DeviceInfo", deviceInfo);
                    } catch (Exception ignored) {}
                    targetfragment.hideLoader();
                }
                break;
        }
    }

    /**
     * No error handler reports a duration. Kinds 0 and 1 show the snackbar only while attached;
     * kind 2 and the rest show a toast with the throwable's own message.
     */
    @Override
    public void onError(Throwable arg0) {
        CardProductDetailsFragment targetfragment = target;
        switch (kind) {
            case 0:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                // Recorded before the parameter map is built, so the throwable is reported even
                // when its message is null and the map step fails.
                AppLog.recordException(arg0);
                try {
                    Map<String, String> eventParameters = new HashMap();
                    eventParameters.put("Error", arg0.getMessage().length() > 256 ? arg0.getMessage().substring(0, 250) : arg0.getMessage());
                    String deviceInfo = targetfragment.getDeviceInformation();
                    eventParameters.put("DeviceInfo", deviceInfo);
                }
                catch (Exception ignored) {
                }
                // Loader hidden before the snackbar, matching the exception path of onSuccess.
                targetfragment.hideLoader();
                if (targetfragment.getContext() != null) {
                    targetfragment.showSnackbar(targetfragment.getString(R.string.error_reward_flow));
                }
                break;
            case 1:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("######################################################  callCreditTransactions Error  ######################################################");
                AppLog.recordException(arg0);
                try {
                    Map<String, String> eventParameters2 = new HashMap();
                    eventParameters2.put("Error", arg0.getMessage().length() > 256 ? arg0.getMessage().substring(0, 250) : arg0.getMessage());
                    String deviceInfo = targetfragment.getDeviceInformation();
                    eventParameters2.put("DeviceInfo", deviceInfo);
                } catch (Exception ignored) {}
                targetfragment.hideLoader();
                if (targetfragment.getContext() != null) {
                    targetfragment.showSnackbar(targetfragment.getString(R.string.error_reward_flow));
                }
                break;
            case 2:
                AppLog.logger.error("########################### BMCR #####################", new Object[0]);
                AppLog.recordException(arg0);
                try {
                    Map<String, String> eventParameters3 = new HashMap();
                    eventParameters3.put("Error", arg0.getMessage().length() > 256 ? arg0.getMessage().substring(0, 250) : arg0.getMessage());
                    String deviceInfo = targetfragment.getDeviceInformation();
                    eventParameters3.put("DeviceInfo", deviceInfo);
                } catch (Exception ignored) {}
                targetfragment.hideLoader();
                // The toast uses the raw throwable message, not a resource string, and has no
                // attached-context check.
                targetfragment.showToast(arg0.getMessage());
                break;
            default:
                AppLog.logger.error("########################### BMCR #####################", new Object[0]);
                AppLog.recordException(arg0);
                try {
                    Map<String, String> eventParameters4 = new HashMap();
                    eventParameters4.put("Error", arg0.getMessage().length() > 256 ? arg0.getMessage().substring(0, 250) : arg0.getMessage());
                    String deviceInfo = targetfragment.getDeviceInformation();
                    eventParameters4.put("DeviceInfo", deviceInfo);
                } catch (Exception ignored) {}
                targetfragment.hideLoader();
                targetfragment.showToast(arg0.getMessage());
                break;
        }
    }

    /**
     * Rx calls onSubscribe before any result, so for kind 2 and the rest open dialogs are
     * dismissed before the handlers above may show new ones; kinds 0 and 1 only log. The
     * Disposable is not stored, so nothing in this class can cancel the request.
     */
    @Override
    public void onSubscribe(Disposable arg0) {
        CardProductDetailsFragment targetfragment = target;
        switch (kind) {
            case 0:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
                break;
            case 1:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("################################################# callCreditTransactions subscribe ###################################################");
                break;
            case 2:
                targetfragment.dismissDialogs();
                AppLog.logger.info("########################### BMCR  #####################", new Object[0]);
                AppLog.logger.info("CR CHANGE PIN subscribe");
                break;
            default:
                targetfragment.dismissDialogs();
                AppLog.logger.info("########################### BMCR  #####################", new Object[0]);
                AppLog.logger.info("CR MOVEMENTS subscribe");
                break;
        }
    }
}
