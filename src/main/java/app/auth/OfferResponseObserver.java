/*
 * Handles the results of two single-value network calls for the offer token screen; the observer's
 * action chooses which. Action 0 is the code request, logged as ObtenerCodigo, and any other value
 * is the offer acceptance, logged as AceptarOfertaSPLLMT. Each success serializes the response
 * data to JSON, records elapsed time from startTime and parses a typed response. It then advances
 * the flow, stores code values on the fragment or shows the server message. Failures hide the
 * loader and report an error; for the acceptance they also reset the slide control and buttons so
 * the user can retry.
 */
package app.auth;

import app.analytics.Analytics;
import app.background.ActionRunnable;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import logging.AppLogger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import app.ui.dialogs.DialogActionHandler;

import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalSPLAcceptResponse;

import java.util.HashMap;

public final class OfferResponseObserver implements SingleObserver {
    /**
     * 0 selects the code-request handling in every callback; any other value selects the
     * offer-acceptance handling.
     */
    public final int action;
    public final OfferTokenFragment fragment;
    /**
     * Request start time in milliseconds; success handling logs the span from it to the response
     * under the call's name.
     */
    public final long startTime;

    public OfferResponseObserver(OfferTokenFragment offerTokenFragment, long startTime, int i) {
        this.action = i;
        this.fragment = offerTokenFragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(Object obj) {
        OfferTokenFragment offerTokenFragment = fragment;
        long start = this.startTime;
        switch (action) {
            case 0:
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                try {
                    AppLogger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    // Turns the response's data payload into a JSON string so it can be cleaned as
                    // text before typed parsing.
                    String json = new JsonSerializer(1).toJson(response.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    Analytics.logTiming(start, currentTimeMillis, "ObtenerCodigo");
                    if (json.contains("IdCodigo")) {
                        // The result arrives as an escaped JSON string; unwrap it into an object
                        String cleaned = json.replace("\\", "").replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                        // Drops the last two characters, the quote that closed the string and the
                        // outer brace, and closes with one brace. Trace: {"x":"{\"IdCodigo\":1}"}
                        // becomes {"x":"{"IdCodigo":1}"}, then {"x":{"IdCodigo":1}"}, then
                        // {"x":{"IdCodigo":1}}. This only works when that string is the last value
                        // in the payload.
                        json = cleaned.substring(0, cleaned.length() - 2) + "}";
                    } else {
                        // Without an IdCodigo, backslashes are stripped but no quotes are removed.
                        json = json.replace("\\", "");
                    }
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_ObtenerCodigoResponse codeResponse = gsonBuilder.create().fromJson(json, CR_ObtenerCodigoResponse.class);
                    // A non-empty server message always takes precedence and is shown with its
                    // code. The dialog receives a TimerCancelCallable whose call cancels the
                    // fragment's countdown.
                    if (!codeResponse.getMsj().equals("")) {
                        offerTokenFragment.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), new TimerCancelCallable(this, 1));
                    } else if (codeResponse.getJsonResultado() == null || codeResponse.getJsonResultado().getCodeId().isEmpty() || !codeResponse.getMsj().equals("")) {
                        offerTokenFragment.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), new TimerCancelCallable(this, 0));
                    } else {
                        // The fragment keeps the code and its id. A confirm dialog then shows the
                        // token description and getOfuscado value from tokenDataLiveData, which
                        // must already hold a value.
                        offerTokenFragment.tokenCode = codeResponse.getJsonResultado().getCode();
                        offerTokenFragment.tokenValue = codeResponse.getJsonResultado().getCodeId();
                        OfferTokenFragment.showConfirmDialog(offerTokenFragment, offerTokenFragment.viewModel.tokenDataLiveData.getValue().getDescripcion(), offerTokenFragment.viewModel.tokenDataLiveData.getValue().getOfuscado());
                    }
                    // Hides the loader on every non-throwing path of this case, after any dialog
                    // has been shown.
                    offerTokenFragment.hideLoader();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    // Any exception while parsing or reading the code response, including a null
                    // field read, ends in a generic error snackbar.
                    offerTokenFragment.hideLoader();
                    offerTokenFragment.showSnackbar(offerTokenFragment.getString(R.string.error_generic_shared));
                    AppLog.logger.debug(e.getMessage(), new Object[0]);
                    return;
                }
            default:
                CR_DefaultResponse response2 = (CR_DefaultResponse) obj;
                try {
                    View view = offerTokenFragment.binding.getRoot();
                    // Keep-screen-on is cleared as soon as the result arrives; the catch below
                    // clears it as well.
                    offerTokenFragment.clearKeepScreenOn();
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson gson = gsonBuilder2.create();
                    // The serialized payload and the "data" and "JsonResultado" keys go through
                    // cleanJson before parsing as LimiteGlobalSPLAcceptResponse.
                    String json = offerTokenFragment.cleanJson(new JsonSerializer(1).toJson(response2.getData()), "data", "JsonResultado");
                    AppLog.logger.info(json, new Object[0]);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    Analytics.logTiming(start, currentTimeMillis2, "AceptarOfertaSPLLMT");
                    LimiteGlobalSPLAcceptResponse limiteGlobalSPLAcceptResponse = gson.fromJson(json, LimiteGlobalSPLAcceptResponse.class);
                    offerTokenFragment.hideLoader();
                    // Success requires a parsed response with an empty message; within it, only an
                    // ACCEPTED offer advances the flow.
                    if (limiteGlobalSPLAcceptResponse != null && limiteGlobalSPLAcceptResponse.getMsj().equals("")) {
                        if (limiteGlobalSPLAcceptResponse.getJsonResultado() != null && limiteGlobalSPLAcceptResponse.getJsonResultado().getOffer().getStatus().equals("ACCEPTED")) {
                            // Stops the countdown so it no longer updates the token screen, stores
                            // the accept response in requestState, then replaces the current
                            // fragment with TermsConditionsFragment.
                            CountDownTimer countDownTimer = offerTokenFragment.timer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            offerTokenFragment.dataHolder.requestState.setValue(limiteGlobalSPLAcceptResponse);
                            BaseActivity baseActivity = offerTokenFragment.activity;
                            TermsConditionsFragment termsConditionsFragment = new TermsConditionsFragment();
                            BaseActivity.replaceFragmentInActivity(termsConditionsFragment, baseActivity);
                        } else if (limiteGlobalSPLAcceptResponse.getJsonResultado() == null || limiteGlobalSPLAcceptResponse.getJsonResultado().getOffer().getStatus().equals("ACCEPTED")) {
                            // Resets the slide-to-accept control's hint, progress text and
                            // accessibility hint so the user can slide again. It then toasts the
                            // message, which is empty on this path, and restores cancel and back.
                            offerTokenFragment.binding.acceptButton.reset();
                            offerTokenFragment.binding.acceptButton.setHint(R.string.offer_token_slide_hint);
                            offerTokenFragment.binding.acceptButton.setProgressText(R.string.slide_progress_text);
                            offerTokenFragment.binding.acceptButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                            offerTokenFragment.showToast(limiteGlobalSPLAcceptResponse.getMsj());
                            offerTokenFragment.binding.cancelButton.setClickable(true);
                            offerTokenFragment.binding.backButton.setClickable(true);
                            offerTokenFragment.binding.cancelContainer.setVisibility(View.VISIBLE);
                        } else {
                            offerTokenFragment.binding.acceptButton.reset();
                            offerTokenFragment.binding.acceptButton.setHint(R.string.offer_token_slide_hint);
                            offerTokenFragment.binding.acceptButton.setProgressText(R.string.slide_progress_text);
                            offerTokenFragment.binding.acceptButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                            offerTokenFragment.showToast(limiteGlobalSPLAcceptResponse.getMsj());
                            offerTokenFragment.binding.cancelButton.setClickable(true);
                            offerTokenFragment.binding.backButton.setClickable(true);
                            offerTokenFragment.binding.cancelContainer.setVisibility(View.VISIBLE);
                        }
                    } else if (limiteGlobalSPLAcceptResponse == null || ((limiteGlobalSPLAcceptResponse.getJsonResultado() == null || limiteGlobalSPLAcceptResponse.getJsonResultado().equals("")) && limiteGlobalSPLAcceptResponse.getMsj().equals(""))) {
                        offerTokenFragment.binding.acceptButton.reset();
                        offerTokenFragment.binding.acceptButton.setHint(R.string.offer_token_slide_hint);
                        offerTokenFragment.binding.acceptButton.setProgressText(R.string.slide_progress_text);
                        offerTokenFragment.binding.acceptButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        offerTokenFragment.binding.cancelButton.setClickable(true);
                        offerTokenFragment.binding.backButton.setClickable(true);
                        offerTokenFragment.binding.cancelContainer.setVisibility(View.VISIBLE);
                        offerTokenFragment.showSnackbar(offerTokenFragment.getString(R.string.error_generic_shared));
                    } else {
                        offerTokenFragment.binding.acceptButton.reset();
                        offerTokenFragment.binding.acceptButton.setHint(R.string.offer_token_slide_hint);
                        offerTokenFragment.binding.acceptButton.setProgressText(R.string.slide_progress_text);
                        offerTokenFragment.binding.acceptButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                        offerTokenFragment.binding.cancelButton.setClickable(true);
                        offerTokenFragment.binding.backButton.setClickable(true);
                        offerTokenFragment.binding.cancelContainer.setVisibility(View.VISIBLE);
                        offerTokenFragment.showNotificationDialog(limiteGlobalSPLAcceptResponse.getMsj(), limiteGlobalSPLAcceptResponse.getCodMsj(), new ActionRunnable(2, this));
                    }
                    // Cancel and back are re-enabled on every path that returns normally.
                    offerTokenFragment.binding.cancelButton.setClickable(true);
                    offerTokenFragment.binding.backButton.setClickable(true);
                    return;
                } catch (Exception e) {
                    try {
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    // Any exception, such as a null message or offer, restores the controls,
                    // clears keep-screen-on and hides the loader. The message is toasted only
                    // while the fragment is attached to an activity.
                    offerTokenFragment.binding.acceptButton.reset();
                    offerTokenFragment.binding.acceptButton.setHint(R.string.offer_token_slide_hint);
                    offerTokenFragment.binding.acceptButton.setProgressText(R.string.slide_progress_text);
                    offerTokenFragment.binding.acceptButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                    offerTokenFragment.binding.cancelButton.setClickable(true);
                    offerTokenFragment.binding.backButton.setClickable(true);
                    offerTokenFragment.binding.cancelContainer.setVisibility(View.VISIBLE);
                    View view = offerTokenFragment.binding.getRoot();
                    offerTokenFragment.clearKeepScreenOn();
                    offerTokenFragment.hideLoader();
                    if (offerTokenFragment.getActivity() != null) {
                        offerTokenFragment.showToast(e.getMessage());
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable e) {
        OfferTokenFragment offerTokenFragment = fragment;
        switch (action) {
            case 0:
                AppLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                AppLog.error(e);
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                // For the code request, a failed call only removes the loader and shows a generic
                // snackbar.
                offerTokenFragment.hideLoader();
                offerTokenFragment.showSnackbar(offerTokenFragment.getString(R.string.error_generic_shared));
                return;
            default:
                try {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                // An acceptance failure resets the slide control and clears keep-screen-on. It
                // then passes the throwable to handleError with DialogActionHandler 18 and
                // restores cancel, back and the cancel container after that call.
                offerTokenFragment.binding.acceptButton.reset();
                offerTokenFragment.binding.acceptButton.setHint(R.string.offer_token_slide_hint);
                offerTokenFragment.binding.acceptButton.setProgressText(R.string.slide_progress_text);
                offerTokenFragment.binding.acceptButton.setAccessibilityActionHint(R.string.slide_accessibility_action);
                View view = offerTokenFragment.binding.getRoot();
                offerTokenFragment.clearKeepScreenOn();
                offerTokenFragment.handleError(e, new DialogActionHandler(18, offerTokenFragment));
                offerTokenFragment.binding.cancelButton.setClickable(true);
                offerTokenFragment.binding.backButton.setClickable(true);
                offerTokenFragment.binding.cancelContainer.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only logs which call started.
        switch (action) {
            case 0:
                AppLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
            default:
                AppLog.logger.verbose("Envio de OfertaSPL subscribe", new Object[0]);
                return;
        }
    }
}
