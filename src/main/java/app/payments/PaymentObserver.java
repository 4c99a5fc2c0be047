/*
 * Handles the single response of one of three requests, chosen by type: 0 and 1 cover the requests
 * logged as ProcessFavPaymentService and NewpublicServicePaymentDigit, and any other value covers
 * ObtenerCodigo. Each success path casts the response to CR_DefaultResponse, serializes its data
 * to JSON text, tracks the time elapsed since startTime, and rewrites the text so that an
 * embedded, escaped JSON value becomes real JSON before a lenient Gson parses it. The parsed Msj
 * and first result then drive the presenter fragment: Estado F starts a delayed consumer chain,
 * and other outcomes restore the payment controls and show a dialog or snackbar. For types 0 and
 * 1, exceptions in onSuccess and errors in onError both reset the payment button and make confirm
 * clickable again.
 */
package app.payments;

import app.analytics.AnalyticsTracker;
import app.binding.adapters.DeviceInfoUtils;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.Logger;
import app.ui.dialogs.DialogActionHandler;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CR_NewPagoServicioDigitResponse;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class PaymentObserver implements SingleObserver {
    /**
     * Fragment whose binding, loader, dialogs, timeoutTimer and payment fields the branches read
     * and change; the delayed consumers and cancel callables also reach it through this observer.
     */
    public final PublicServicePaymentFragment presenter;
    /**
     * Selects which response is being handled: 0 and 1 for the two payment requests, any other
     * value for ObtenerCodigo. Every callback switches on it.
     */
    public final int type;
    /**
     * Start time that AnalyticsTracker.track receives together with System.currentTimeMillis() on
     * success; a request started at 1000 and answered at 1800 is tracked over an 800 span.
     */
    public final long startTime;

    public PaymentObserver(PublicServicePaymentFragment presenter, long startTime, int type) {
        super();
        this.presenter = presenter;
        this.startTime = startTime;
        this.type = type;
    }

    /**
     * Only logs a banner naming the request for the current type.
     */
    @Override
    public void onSubscribe(Disposable d) {
        Logger logger = AppLog.logger;
        switch (type) {
            case 0:
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("#####################################  GET ProcessFavPaymentService SUSCRIBE ===> #####################################");
                break;
            case 1:
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("#####################################  GET NewpublicServicePaymentDigit SUSCRIBE ===> #####################################");
                break;
            default:
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
                break;
        }
    }

    /**
     * Called once with the response object. A response that is not a CR_DefaultResponse fails the
     * cast and goes to the current branch's catch. The bodies for types 0 and 1 differ only in the
     * consumer and cancel callable they hand out.
     */
    @Override
    public void onSuccess(Object response) {
        Logger logger = AppLog.logger;
        CR_NewPagoServicioDigitResponse obtenerCodigoResponse22;
        switch (type) {
            case 0:
                try {
                    CR_DefaultResponse defaultResponseProcess = (CR_DefaultResponse) response;

                    // The flag is cleared as soon as a parsable response arrives; the catch clears
                    // it again for the case where the cast above throws first.
                    presenter.clearKeepScreenOn();
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("#####################################  GET ProcessFavPaymentService SUCCESS ===> #####################################");

                    // JsonSerializer built with 1 turns the response data into the JSON text that
                    // the string rewrites below work on.
                    final JsonSerializer serializer = new JsonSerializer(1);
                    final String jsonSerializer = serializer.to(defaultResponseProcess.getData());
                    String nameMethod = "NewPublicServicePaymentDigit";
                    // Tracked under the NewPublicServicePaymentDigit name for type 0 as well as
                    // type 1, over startTime to now.
                    AnalyticsTracker.track(startTime, System.currentTimeMillis(), nameMethod);

                    // Lenient mode lets Gson accept the rewritten text where it is not strict
                    // JSON, such as unquoted names or single-quoted strings.
                    GsonBuilder objGsonBuilder = new GsonBuilder();
                    objGsonBuilder.setLenient();
                    Gson gson = objGsonBuilder.create();

                    // The result list arrives as an escaped JSON string; unwrap it before parsing.
                    if (jsonSerializer.contains("CONN_USUARIO1")) {
                        // Removes one level of escaping from the embedded list only, so escapes
                        // that belong inside values are kept.
                        String jsonTemp = unescapeEmbeddedList(jsonSerializer);
                        // After unescaping, a body such as
                        // {"Msj":"","JsonResultado":"[{"CONN_USUARIO1":1}]"} still has the list in
                        // quotes. This replace drops the opening quote, the substring drops the
                        // trailing quote and brace, and the appended brace closes the object,
                        // giving {"Msj":"","JsonResultado":[{"CONN_USUARIO1":1}]}. The text must
                        // end in a quote followed by a brace for this to stay valid.
                        jsonTemp = jsonTemp.replace("\"[{\"CONN_USUARIO1\"", "[{\"CONN_USUARIO1\"");
                        jsonTemp = jsonTemp.substring(0, (jsonTemp.length() - 2));
                        jsonTemp = jsonTemp + "}";
                        logger.info(jsonTemp);

                        obtenerCodigoResponse22 = gson.fromJson(jsonTemp, CR_NewPagoServicioDigitResponse.class);
                    } else {
                        String jsonTemp = jsonSerializer;
                        // Only the exact all-null body is rewritten, turning it into empty strings
                        // and an empty list. The getMsj().equals("") check below then does not
                        // throw, and the response shows the dialog_response_message_NPS dialog;
                        // bodies with only some null fields are left unchanged.
                        if (jsonTemp.contains("\"JsonResultado\":null}")) {
                            jsonTemp = jsonTemp.replace("{\"Msj\":null,\"CodMsj\":null,\"JsonResultado\":null}", "{\"Msj\":\"\",\"CodMsj\":\"\",\"JsonResultado\":[]}");
                        }
                        logger.info(jsonTemp);

                        obtenerCodigoResponse22 = gson.fromJson(jsonTemp, CR_NewPagoServicioDigitResponse.class);
                    }

                    // The loader is hidden before branching, so every outcome below, including the
                    // Estado F wait, runs without it.
                    presenter.hideLoader();
                    // A null parse result or a null Msj throws here and ends in the catch. An
                    // empty Msj is what marks the response as accepted.
                    if (obtenerCodigoResponse22 != null && obtenerCodigoResponse22.getMsj().equals("")) {
                        if (obtenerCodigoResponse22.getJsonResultado() != null && obtenerCodigoResponse22.getJsonResultado().size() != 0) {
                            // Only the first entry is checked. Estado F starts the success chain;
                            // any other Estado shows that entry's InfoEstado with the response's
                            // CodMsj, and a null Estado throws into the catch.
                            if (obtenerCodigoResponse22.getJsonResultado().get(0).getEstado().equals("F")) {
                                String transactionNumberD = obtenerCodigoResponse22.getJsonResultado().get(0).getNumeroTransaccion();
                                String serviceNameD = obtenerCodigoResponse22.getJsonResultado().get(0).getReferenciaSel();
                                // Waits three seconds on the computation scheduler, then delivers
                                // on the main thread to a ResultConsumer given this observer, the
                                // entry's ReferenciaSel and 1. The controls keep their current
                                // state during the wait.
                                Observable.timer(3L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this, serviceNameD, 1)).isDisposed();
                            } else {
                                // Restores the controls so the payment can be tried again: resets
                                // the payment button, makes pay and confirm clickable and sets
                                // loadingView to VISIBLE. The same four steps appear in every
                                // non-F branch.
                                presenter.resetPaymentButton();
                                presenter.binding.payButton.setClickable(true);
                                presenter.binding.confirmButton.setClickable(true);
                                presenter.binding.loadingView.setVisibility(View.VISIBLE);
                                presenter.showNotificationDialog(obtenerCodigoResponse22.getJsonResultado().get(0).getInfoEstado(), obtenerCodigoResponse22.getCodMsj(), new CancelTimerCallable(this, 0));
                            }
                        } else {
                            presenter.resetPaymentButton();
                            presenter.binding.payButton.setClickable(true);
                            presenter.binding.confirmButton.setClickable(true);
                            presenter.binding.loadingView.setVisibility(View.VISIBLE);
                            // An accepted response with no entries shows the
                            // dialog_response_message_NPS text with an empty code.
                            presenter.showNotificationDialog(presenter.getString(R.string.dialog_response_message_NPS), "", new CancelTimerCallable(this, 1));
                        }
                    } else if (obtenerCodigoResponse22 != null && obtenerCodigoResponse22.getJsonResultado() != null && obtenerCodigoResponse22.getJsonResultado().size() == 0 && obtenerCodigoResponse22.getMsj().equals("")) {
                        presenter.resetPaymentButton();
                        presenter.binding.payButton.setClickable(true);
                        presenter.binding.confirmButton.setClickable(true);
                        presenter.binding.loadingView.setVisibility(View.VISIBLE);
                        presenter.showSnackbar(presenter.getString(R.string.dialog_response_message_NPS));
                    } else {
                        // Reached when Msj is not empty; the server's Msj and CodMsj are shown as
                        // they arrived.
                        presenter.resetPaymentButton();
                        presenter.binding.payButton.setClickable(true);
                        presenter.binding.confirmButton.setClickable(true);
                        presenter.binding.loadingView.setVisibility(View.VISIBLE);
                        presenter.showNotificationDialog(obtenerCodigoResponse22.getMsj(), obtenerCodigoResponse22.getCodMsj(), new CancelTimerCallable(this, 2));
                    }
                    // Runs after every branch that did not throw, including the Estado F path, so
                    // confirm is clickable even while the delayed consumer is pending.
                    presenter.binding.confirmButton.setClickable(true);
                } catch (Exception ex) {
                    // Catches the failed cast, a Gson parse error and any null field hit in the
                    // checks above.
                    logger.debug("########################### BMCR #####################");
                    AppLog.logException(ex);
                    try {
                        final HashMap<String, Object> getSSOParams = new HashMap<>();
                        // The message is cut to its first 250 characters only when it is longer
                        // than 256, so a 300-character message keeps 250 and a 256-character one
                        // is kept whole. A null message throws here, and the empty catch below
                        // swallows it.
                        if (ex.getMessage().length() > 256) {
                            getSSOParams.put("Error", ex.getMessage().substring(0, 250));
                        } else {
                            getSSOParams.put("Error", ex.getMessage());
                        }
                        getSSOParams.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e) {

                    }
                    // Restores the controls, hides the loader and clears the screen flag, since
                    // the failure may have come before any of this was done above. The exception
                    // message is then shown as a toast.
                    presenter.resetPaymentButton();
                    presenter.binding.payButton.setClickable(true);
                    presenter.binding.confirmButton.setClickable(true);
                    presenter.binding.loadingView.setVisibility(View.VISIBLE);
                    presenter.hideLoader();
                    presenter.clearKeepScreenOn();
                    presenter.showToast(ex.getMessage());
                }
                break;


            case 1:
                try {
                    CR_DefaultResponse defaultResponse = (CR_DefaultResponse) response;

                    presenter.clearKeepScreenOn();
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("#####################################  GET NewpublicServicePaymentDigit SUCCESS ===> #####################################");

                    final JsonSerializer serializer10 = new JsonSerializer(1);
                    final String jsonSerializer10 = serializer10.to(defaultResponse.getData());
                    String nameMethod9 = "NewPublicServicePaymentDigit";
                    // Tracked under the same name as type 0.
                    AnalyticsTracker.track(startTime, System.currentTimeMillis(), nameMethod9);

                    GsonBuilder objGsonBuilder10 = new GsonBuilder();
                    objGsonBuilder10.setLenient();
                    Gson gson10 = objGsonBuilder10.create();

                    // Same rewrite as the type-0 branch: unescape the embedded list, unquote its
                    // start, then replace the trailing quote and brace with a single brace.
                    if (jsonSerializer10.contains("CONN_USUARIO1")) {
                        String jsonTemp10 = unescapeEmbeddedList(jsonSerializer10);
                        jsonTemp10 = jsonTemp10.replace("\"[{\"CONN_USUARIO1\"", "[{\"CONN_USUARIO1\"");
                        jsonTemp10 = jsonTemp10.substring(0, (jsonTemp10.length() - 2));
                        jsonTemp10 = jsonTemp10 + "}";
                        logger.info(jsonTemp10);

                        obtenerCodigoResponse22 = gson10.fromJson(jsonTemp10, CR_NewPagoServicioDigitResponse.class);
                    } else {
                        String jsonTemp10 = jsonSerializer10;
                        if (jsonTemp10.contains("\"JsonResultado\":null}")) {
                            jsonTemp10 = jsonTemp10.replace("{\"Msj\":null,\"CodMsj\":null,\"JsonResultado\":null}", "{\"Msj\":\"\",\"CodMsj\":\"\",\"JsonResultado\":[]}");
                        }
                        logger.info(jsonTemp10);

                        obtenerCodigoResponse22 = gson10.fromJson(jsonTemp10, CR_NewPagoServicioDigitResponse.class);
                    }

                    presenter.hideLoader();
                    // Outcome rules match type 0: an empty Msj and a first entry with Estado F
                    // succeed, and everything else restores the controls and informs the user.
                    if (obtenerCodigoResponse22 != null && obtenerCodigoResponse22.getMsj().equals("")) {
                        if (obtenerCodigoResponse22.getJsonResultado() != null && obtenerCodigoResponse22.getJsonResultado().size() != 0) {
                            if (obtenerCodigoResponse22.getJsonResultado().get(0).getEstado().equals("F")) {
                                String transactionNumberD = obtenerCodigoResponse22.getJsonResultado().get(0).getNumeroTransaccion();
                                String serviceNameD = obtenerCodigoResponse22.getJsonResultado().get(0).getReferenciaSel();

                                // Unlike type 0, this path hands off to CountdownConsumer type 1.
                                // Three seconds later it marks the payment as processing, and two
                                // seconds after that it opens ServicePaymentFragment with the
                                // entry's ReferenciaSel as the service name.
                                Observable.timer(3L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CountdownConsumer(this, serviceNameD, 1)).isDisposed();
                            } else {
                                presenter.resetPaymentButton();
                                presenter.binding.payButton.setClickable(true);
                                presenter.binding.confirmButton.setClickable(true);
                                presenter.binding.loadingView.setVisibility(View.VISIBLE);
                                // Dialogs in this branch receive a CountdownCancelTask, which
                                // cancels the presenter's timeoutTimer when called.
                                presenter.showNotificationDialog(obtenerCodigoResponse22.getJsonResultado().get(0).getInfoEstado(), obtenerCodigoResponse22.getCodMsj(), new CountdownCancelTask(this, 0));
                            }
                        } else {
                            presenter.resetPaymentButton();
                            presenter.binding.payButton.setClickable(true);
                            presenter.binding.confirmButton.setClickable(true);
                            presenter.binding.loadingView.setVisibility(View.VISIBLE);
                            presenter.showNotificationDialog(presenter.getString(R.string.dialog_response_message_NPS), "", new CountdownCancelTask(this, 1));
                        }
                    } else if (obtenerCodigoResponse22 != null && obtenerCodigoResponse22.getJsonResultado() != null && obtenerCodigoResponse22.getJsonResultado().size() == 0 && obtenerCodigoResponse22.getMsj().equals("")) {
                        presenter.resetPaymentButton();
                        presenter.binding.payButton.setClickable(true);
                        presenter.binding.confirmButton.setClickable(true);
                        presenter.binding.loadingView.setVisibility(View.VISIBLE);
                        presenter.showSnackbar(presenter.getString(R.string.dialog_response_message_NPS));
                    } else {
                        presenter.resetPaymentButton();
                        presenter.binding.payButton.setClickable(true);
                        presenter.binding.confirmButton.setClickable(true);
                        presenter.binding.loadingView.setVisibility(View.VISIBLE);
                        presenter.showNotificationDialog(obtenerCodigoResponse22.getMsj(), obtenerCodigoResponse22.getCodMsj(), new CountdownCancelTask(this, 2));
                    }
                    presenter.binding.confirmButton.setClickable(true);
                } catch (Exception ex) {
                    // Same recovery as the type-0 catch: trimmed message map, restored controls,
                    // hidden loader, cleared screen flag and a toast.
                    logger.debug("########################### BMCR #####################");
                    AppLog.logException(ex);
                    try {
                        final HashMap<String, Object> getSSOParams = new HashMap<>();
                        if (ex.getMessage().length() > 256) {
                            getSSOParams.put("Error", ex.getMessage().substring(0, 250));
                        } else {
                            getSSOParams.put("Error", ex.getMessage());
                        }
                        getSSOParams.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception e) {

                    }

                    presenter.resetPaymentButton();
                    presenter.binding.payButton.setClickable(true);
                    presenter.binding.confirmButton.setClickable(true);
                    presenter.binding.loadingView.setVisibility(View.VISIBLE);
                    presenter.hideLoader();
                    presenter.clearKeepScreenOn();
                    presenter.showToast(ex.getMessage());
                }
                break;


            default:
                try {
                    // A failing cast goes to the catch below, which shows the generic snackbar
                    // instead of a toast.
                    CR_DefaultResponse defaultResponse = (CR_DefaultResponse) response;
                    logger.info("###################################################### Banca Movil CR ######################################################");
                    logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    final JsonSerializer serializer2 = new JsonSerializer(1);
                    final String jsonSerializer2 = serializer2.to(defaultResponse.getData());
                    String nameMethod1 = "ObtenerCodigo";
                    // Tracked under the ObtenerCodigo name.
                    AnalyticsTracker.track(startTime, System.currentTimeMillis(), nameMethod1);
                    String jsonTemp102 = "";
                    // Here every backslash is stripped, including any escapes inside values. For
                    // {"Msj":"","JsonResultado":"{\"IdCodigo\":5}"} that gives
                    // ..."JsonResultado":"{"IdCodigo":5}"}. The replace then unquotes the object's
                    // start, and dropping the last two characters and appending a brace yields
                    // {"Msj":"","JsonResultado":{"IdCodigo":5}}.
                    if (jsonSerializer2.contains("IdCodigo")) {
                        String jsonTemp = jsonSerializer2.replace("\\", "");
                        jsonTemp = jsonTemp.replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                        jsonTemp = jsonTemp.substring(0, (jsonTemp.length() - 2));
                        jsonTemp = jsonTemp + "}";
                        jsonTemp102 = jsonTemp;
                    } else {
                        // Without an IdCodigo object only the backslashes are removed, so the text
                        // must already parse as a CR_ObtenerCodigoResponse.
                        jsonTemp102 = jsonSerializer2.replace("\\", "");
                    }
                    GsonBuilder objGsonBuilder = new GsonBuilder();
                    objGsonBuilder.setLenient();
                    Gson gson = objGsonBuilder.create();
                    // A null parse result makes the getMsj call below throw, which leads to the
                    // catch.
                    CR_ObtenerCodigoResponse obtenerCodigoResponse2 = gson.fromJson(jsonTemp102, CR_ObtenerCodigoResponse.class);

                    // An empty Msj with a non-null JsonResultado holding values means the lookup
                    // succeeded. An empty Msj without values shows the server text with
                    // CountdownCancelCallable type 0, and a non-empty Msj shows it with type 1.
                    if (obtenerCodigoResponse2.getMsj().equals("")) {
                        if (obtenerCodigoResponse2.getJsonResultado() != null && !obtenerCodigoResponse2.getJsonResultado().getValues().isEmpty() && obtenerCodigoResponse2.getMsj().equals("")) {
                            // Stores the JsonResultado key on the presenter as customerCode and
                            // its values as serviceCode. It then calls requestToken on the
                            // activity's ContextHelper with the getDescripcion and getOfuscado
                            // values from tokenDataLiveData.
                            presenter.customerCode = obtenerCodigoResponse2.getJsonResultado().getKey();
                            presenter.serviceCode = obtenerCodigoResponse2.getJsonResultado().getValues();
                            final ContextHelper helper = ContextHelper.getInstance(presenter.activity);
                            // tokenDataLiveData must hold a value here; a null value ends in the catch
                            // with the generic snackbar.
                            helper.requestToken(presenter.paymentViewModel.tokenDataLiveData.getValue().getDescripcion(), presenter.paymentViewModel.tokenDataLiveData.getValue().getOfuscado());
                        } else {
                            presenter.showNotificationDialog(obtenerCodigoResponse2.getMsj(), obtenerCodigoResponse2.getCodMsj(), new CountdownCancelCallable(this, 0));
                        }
                    } else {
                        presenter.showNotificationDialog(obtenerCodigoResponse2.getMsj(), obtenerCodigoResponse2.getCodMsj(), new CountdownCancelCallable(this, 1));
                    }
                    // Runs after every branch above that did not throw; if anything throws first,
                    // the catch hides the loader instead.
                    presenter.hideLoader();
                } catch (Exception ex2) {
                    // Unlike the type 0 and 1 catches, this one checks the message for null before
                    // trimming it; the 250 and 256 limits are the same.
                    try {
                        final HashMap<String, Object> getSSOParams = new HashMap<>();
                        if (ex2.getMessage() != null) {
                            if (ex2.getMessage().length() > 256) {
                                getSSOParams.put("Error", ex2.getMessage().substring(0, 250));
                            } else {
                                getSSOParams.put("Error", ex2.getMessage());
                            }
                            getSSOParams.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        }
                    } catch (Exception e) {

                    }

                    // The generic snackbar is shown only while getView() is non-null, so nothing
                    // is attempted once the fragment's view is gone.
                    presenter.hideLoader();
                    if (presenter.getView() != null) {
                        presenter.showSnackbar(presenter.getString(R.string.dialog_response_message_NPS));
                    }
                    AppLog.logException(ex2);
                }
                break;
        }
    }

    /**
     * Receives the request's failure instead of onSuccess; the same type switch picks the
     * recovery.
     */
    @Override
    public void onError(Throwable exception) {
        Logger logger = AppLog.logger;
        switch (type) {
            case 0:
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("#####################################  GET ProcessFavPaymentService Error ===> #####################################");
                AppLog.logException(exception);
                try {
                    final HashMap<String, Object> getSSOParams = new HashMap<>();
                    // Same trimming as in onSuccess; a null message throws here and is swallowed
                    // by the empty catch.
                    if (exception.getMessage().length() > 256) {
                        getSSOParams.put("Error", exception.getMessage().substring(0, 250));
                    } else {
                        getSSOParams.put("Error", exception.getMessage());
                    }
                    getSSOParams.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e) {
                }
                // Resets the payment button, clears the screen flag and passes the error to
                // handleError with a DialogActionHandler built from 2 and the presenter, then
                // makes confirm clickable. The pay button and loadingView are left as they are.
                presenter.resetPaymentButton();
                presenter.clearKeepScreenOn();
                presenter.handleError(exception, new DialogActionHandler(2, presenter));
                presenter.binding.confirmButton.setClickable(true);
                break;


            case 1:
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("#####################################  GET NewpublicServicePaymentDigit Error ===> #####################################");
                AppLog.logException(exception);
                try {
                    final HashMap<String, Object> getSSOParams = new HashMap<>();
                    if (exception.getMessage().length() > 256) {
                        getSSOParams.put("Error", exception.getMessage().substring(0, 250));
                    } else {
                        getSSOParams.put("Error", exception.getMessage());
                    }
                    getSSOParams.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception e) {
                }

                // Same recovery as type 0, plus pay clickable and loadingView VISIBLE, matching
                // the restore in the success paths.
                presenter.resetPaymentButton();
                presenter.clearKeepScreenOn();
                presenter.handleError(exception, new DialogActionHandler(2, presenter));
                presenter.binding.payButton.setClickable(true);
                presenter.binding.confirmButton.setClickable(true);
                presenter.binding.loadingView.setVisibility(View.VISIBLE);
                break;


            default:
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                AppLog.logException(exception);
                try {
                    final HashMap<String, Object> getSSOParams = new HashMap<>();
                    // The message is null-checked, as in the ObtenerCodigo catch of onSuccess.
                    if (exception.getMessage() != null) {
                        if (exception.getMessage().length() > 256) {
                            getSSOParams.put("Error", exception.getMessage().substring(0, 250));
                        } else {
                            getSSOParams.put("Error", exception.getMessage());
                        }
                        getSSOParams.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    }
                } catch (Exception e) {

                }
                // Only hides the loader and, when the fragment has a context, shows the generic
                // snackbar; no buttons are reset.
                presenter.hideLoader();
                if (presenter.getContext() != null) {
                    presenter.showSnackbar(presenter.getString(R.string.dialog_response_message_NPS));
                }
        }
    }

    /**
     * Copies everything before the first quoted list that starts with an escaped CONN_USUARIO1 key
     * unchanged. It then walks the rest, turning each backslash-quote into a quote and each double
     * backslash into one backslash, and keeps all other characters, including a backslash before
     * any other character or at the end. Pairs are taken left to right, so backslash, backslash,
     * backslash, quote becomes backslash-quote and stays escaped inside its value. When the marker
     * is absent, it falls back to removing every backslash.
     */
    private static String unescapeEmbeddedList(String json) {
        int start = json.indexOf("\"[{\\\"CONN_USUARIO1\\\"");
        if (start < 0) {
            return json.replace("\\", "");
        }
        StringBuilder out = new StringBuilder(json.substring(0, start));
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '\\' && i + 1 < json.length() && (json.charAt(i + 1) == '\\' || json.charAt(i + 1) == '"')) {
                i++;
                c = json.charAt(i);
            }
            out.append(c);
        }
        return out.toString();
    }


}
