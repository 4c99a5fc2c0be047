/*
 * Handles the result of one of two single-value network calls and turns it into screen updates on
 * the CardLimitFragment it holds. Mode 0 handles the offer-acceptance response and mode 1 handles
 * the code request. The constructor argument order alone picks the mode. In both modes a success
 * serializes the response data to JSON, reshapes the text, logs the time elapsed since startTime
 * and parses the text with Gson into a typed response, then either moves on or shows a message.
 * Failures, whether thrown while parsing or passed to onError, shorten and report the error
 * message and show an error. In mode 0 they also return the slide control to its ready state so
 * the user can try again.
 */
package app.cardlimit;

import android.view.View;
import app.analytics.Analytics;
import app.base.BaseActivity;
import app.databinding.SlideCardBinding2;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import app.ui.dialogs.DialogActionHandler;

import android.os.CountDownTimer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalSPLAcceptResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.SplOfertAcceptData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.SplOfertAcceptResponse;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import logging.Logger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;

/**
 * Implements the raw SingleObserver, so each callback receives an untyped Object and casts it. A
 * result of any type other than CR_DefaultResponse fails with ClassCastException before the try
 * block, so neither catch path runs.
 */
public final class AcceptOfferObserver implements SingleObserver {
    // 0: accepting the limit offer, 1: requesting the Scotia code
    public final int mode;
    /**
     * Compared with System.currentTimeMillis() when a success is timed, so callers must pass a
     * value from that same clock.
     */
    public final long startTime;
    /**
     * The fragment whose binding, loader, dialogs and fields every callback reads or changes. Each
     * binding access re-reads the field and throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public final CardLimitFragment fragment;

    /**
     * Argument order selects the mode: this overload, with the fragment first, builds the
     * offer-acceptance observer (mode 0).
     */
    public AcceptOfferObserver(CardLimitFragment cardLimitFragment, long j10) {
        this.mode = 0;
        this.fragment = cardLimitFragment;
        this.startTime = j10;
    }

    /**
     * Each case ends with its own return, so mode 0 and mode 1 never fall through into each other.
     */
    @Override
    public final void onSuccess(Object o) {
        long j10 = this.startTime;
        CardLimitFragment cardLimitFragment = this.fragment;
        switch (mode) {
            case 0: {
                CR_DefaultResponse response = (CR_DefaultResponse) o;
                // Throws a Kotlin null-parameter exception when the value is null. This happens
                // outside the try, so the catch-block recovery does not run.
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    // This check sits inside the try, so an uninitialized binding is caught. The
                    // catch block then reads binding again and throws again, so the exception
                    // still leaves onSuccess.
                    if (cardLimitFragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Keep-screen-on is cleared as soon as a response arrives, before any parsing.
                    // The catch block clears it again for the failure path.
                    cardLimitFragment.clearKeepScreenOn();
                    // serializeNulls only affects writing JSON, and this Gson instance is used
                    // only for the fromJson call below.
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    Gson gs = builder.create();
                    // The data payload is re-serialized with JsonSerializer and then cleaned by
                    // the fragment using the data and JsonResultado keys. The result is the text
                    // Gson parses, and both stages are logged.
                    String json = new JsonSerializer(1).toJson(response.getData());
                    Logger log = AppLog.logger;
                    log.info(json);
                    String cleanJson = cardLimitFragment.cleanJson(json, "data", "JsonResultado");
                    log.info(cleanJson);
                    int state = BaseActivity.state;
                    // The duration is logged before parsing, so it is recorded even when parsing
                    // or a later step throws.
                    Analytics.logDuration(j10, System.currentTimeMillis(), "AceptarOfertaExtraLMT");
                    // Gson returns null for null or empty text. A null result takes the else
                    // branch below and reaches checkNotNull, whose exception is caught.
                    LimiteGlobalSPLAcceptResponse limiteGlobalSPLAcceptResponse = gs.fromJson(cleanJson, LimiteGlobalSPLAcceptResponse.class);
                    // The loader is hidden once parsing succeeds and before any branch runs, so
                    // every normal return leaves it hidden.
                    cardLimitFragment.hideLoader();
                    // Every branch leaves through break handled, so the shared re-enabling of the
                    // arrow and close controls after this block still runs.
                    handled:
                    {
                        // An empty msj marks success. A null msj is not equal to the empty string,
                        // so it goes to the else branch along with any non-empty message.
                        if (limiteGlobalSPLAcceptResponse != null && Intrinsics.areEqual(limiteGlobalSPLAcceptResponse.getMsj(), "")) {
                            if (limiteGlobalSPLAcceptResponse.getJsonResultado() != null) {
                                SplOfertAcceptResponse spl = limiteGlobalSPLAcceptResponse.getJsonResultado();
                                Intrinsics.checkNotNull(spl);
                                SplOfertAcceptData splData = spl.getData();
                                Intrinsics.checkNotNull(splData);
                                // Only the exact, case-sensitive status ACCEPTED completes the
                                // flow. Any other value, including null, leads to the retry
                                // handling below.
                                if (Intrinsics.areEqual(splData.getStatus(), "ACCEPTED")) {
                                    // The fragment's running countdown is stopped before the
                                    // screen changes. A null timer is skipped.
                                    CountDownTimer countDownTimer = cardLimitFragment.countdownTimer;
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    // The value is set on cancelState synchronously, before
                                    // LimitOfferFragment is shown in the fragment's activity.
                                    cardLimitFragment.getMoreViewModel().cancelState.setValue(limiteGlobalSPLAcceptResponse);
                                    BaseActivity.showFragment(new LimitOfferFragment(), cardLimitFragment.activity);
                                    break handled;
                                }
                            }
                            // Reached when msj is empty but the status is not ACCEPTED. The slide
                            // control gets its idle hint, progress text and accessibility hint
                            // back, a toast shows msj (empty on this path), and the controls and
                            // container become usable again.
                            if (limiteGlobalSPLAcceptResponse.getJsonResultado() != null) {
                                SplOfertAcceptResponse spl2 = limiteGlobalSPLAcceptResponse.getJsonResultado();
                                Intrinsics.checkNotNull(spl2);
                                SplOfertAcceptData splData2 = spl2.getData();
                                Intrinsics.checkNotNull(splData2);
                                if (!Intrinsics.areEqual(splData2.getStatus(), "ACCEPTED")) {
                                    SlideCardBinding2 binding = cardLimitFragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.slider.reset();
                                    SlideCardBinding2 binding2 = cardLimitFragment.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding2.slider.setHint(R.string.token_slide_hint);
                                    SlideCardBinding2 binding3 = cardLimitFragment.binding;
                                    if (binding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding3.slider.setProgressText(R.string.slide_progress_text);
                                    SlideCardBinding2 binding4 = cardLimitFragment.binding;
                                    if (binding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding4.slider.setAccessibilityActionHint(R.string.slide_accessibility_hint);
                                    cardLimitFragment.showToast(limiteGlobalSPLAcceptResponse.getMsj());
                                    SlideCardBinding2 binding5 = cardLimitFragment.binding;
                                    if (binding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding5.arrowImage.setClickable(true);
                                    SlideCardBinding2 binding6 = cardLimitFragment.binding;
                                    if (binding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding6.closeButton.setClickable(true);
                                    SlideCardBinding2 binding7 = cardLimitFragment.binding;
                                    if (binding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding7.container.setVisibility(View.VISIBLE);
                                    break handled;
                                }
                            }
                            // Reached only when msj is empty and JsonResultado is null. The UI is
                            // restored exactly as in the branch above, including the toast of the
                            // empty msj.
                            SlideCardBinding2 binding8 = cardLimitFragment.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding8.slider.reset();
                            SlideCardBinding2 binding9 = cardLimitFragment.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding9.slider.setHint(R.string.token_slide_hint);
                            SlideCardBinding2 binding10 = cardLimitFragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding10.slider.setProgressText(R.string.slide_progress_text);
                            SlideCardBinding2 binding11 = cardLimitFragment.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding11.slider.setAccessibilityActionHint(R.string.slide_accessibility_hint);
                            cardLimitFragment.showToast(limiteGlobalSPLAcceptResponse.getMsj());
                            SlideCardBinding2 binding12 = cardLimitFragment.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding12.arrowImage.setClickable(true);
                            SlideCardBinding2 binding13 = cardLimitFragment.binding;
                            if (binding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding13.closeButton.setClickable(true);
                            SlideCardBinding2 binding14 = cardLimitFragment.binding;
                            if (binding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding14.container.setVisibility(View.VISIBLE);
                        } else {
                            // Reached when the parsed response is null or its msj is not empty.
                            notEmpty:
                            {
                                // For a non-null response, a present JsonResultado usually leaves
                                // this block at once and goes to the notification dialog below. An
                                // absent one first has msj tested against the empty string.
                                if (limiteGlobalSPLAcceptResponse != null) {
                                    if (limiteGlobalSPLAcceptResponse.getJsonResultado() != null) {
                                        SplOfertAcceptResponse spl3 = limiteGlobalSPLAcceptResponse.getJsonResultado();
                                        Intrinsics.checkNotNull(spl3);
                                        if (!spl3.equals("")) {
                                            break notEmpty;
                                        }
                                    }
                                    // Here the comparison is case-sensitive (ignoreCase false).
                                    // When it matches, the generic shared error replaces the
                                    // server text after the slide control is restored.
                                    if (StringsKt.equals(limiteGlobalSPLAcceptResponse.getMsj(), "", false)) {
                                        SlideCardBinding2 binding15 = cardLimitFragment.binding;
                                        if (binding15 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding15.slider.reset();
                                        SlideCardBinding2 binding16 = cardLimitFragment.binding;
                                        if (binding16 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding16.slider.setHint(R.string.token_slide_hint);
                                        SlideCardBinding2 binding17 = cardLimitFragment.binding;
                                        if (binding17 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding17.slider.setProgressText(R.string.slide_progress_text);
                                        SlideCardBinding2 binding18 = cardLimitFragment.binding;
                                        if (binding18 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding18.slider.setAccessibilityActionHint(R.string.slide_accessibility_hint);
                                        SlideCardBinding2 binding19 = cardLimitFragment.binding;
                                        if (binding19 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding19.arrowImage.setClickable(true);
                                        SlideCardBinding2 binding20 = cardLimitFragment.binding;
                                        if (binding20 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding20.closeButton.setClickable(true);
                                        SlideCardBinding2 binding21 = cardLimitFragment.binding;
                                        if (binding21 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding21.container.setVisibility(View.VISIBLE);
                                        cardLimitFragment.showErrorMessage(cardLimitFragment.getString(R.string.error_generic_shared));
                                        break handled;
                                    }
                                }
                            }
                            // Default failure path: restore the slide control and container, then
                            // show msj and code in a notification dialog whose action is a
                            // ResetCallable built with 0.
                            SlideCardBinding2 binding22 = cardLimitFragment.binding;
                            if (binding22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding22.slider.reset();
                            SlideCardBinding2 binding23 = cardLimitFragment.binding;
                            if (binding23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding23.slider.setHint(R.string.token_slide_hint);
                            SlideCardBinding2 binding24 = cardLimitFragment.binding;
                            if (binding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding24.slider.setProgressText(R.string.slide_progress_text);
                            SlideCardBinding2 binding25 = cardLimitFragment.binding;
                            if (binding25 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding25.slider.setAccessibilityActionHint(R.string.slide_accessibility_hint);
                            SlideCardBinding2 binding26 = cardLimitFragment.binding;
                            if (binding26 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding26.arrowImage.setClickable(true);
                            SlideCardBinding2 binding27 = cardLimitFragment.binding;
                            if (binding27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding27.closeButton.setClickable(true);
                            SlideCardBinding2 binding28 = cardLimitFragment.binding;
                            if (binding28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding28.container.setVisibility(View.VISIBLE);
                            // A null parsed response throws here. The catch block then restores
                            // the UI a second time and toasts the exception message.
                            Intrinsics.checkNotNull(limiteGlobalSPLAcceptResponse);
                            cardLimitFragment.showNotificationDialog(limiteGlobalSPLAcceptResponse.getMsj(), limiteGlobalSPLAcceptResponse.getCode(), new ResetCallable(cardLimitFragment, 0));
                        }
                    }
                    // This runs after every break handled and after the dialog path, so the arrow
                    // and close controls are re-enabled whenever onSuccess returns normally.
                    SlideCardBinding2 binding29 = cardLimitFragment.binding;
                    if (binding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding29.arrowImage.setClickable(true);
                    SlideCardBinding2 binding30 = cardLimitFragment.binding;
                    if (binding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding30.closeButton.setClickable(true);
                    return;
                } catch (Exception e) {
                    SlideCardBinding2 binding31 = cardLimitFragment.binding;
                    if (binding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding31.slider.reset();
                    SlideCardBinding2 binding32 = cardLimitFragment.binding;
                    if (binding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding32.slider.setHint(R.string.token_slide_hint);
                    SlideCardBinding2 binding33 = cardLimitFragment.binding;
                    if (binding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding33.slider.setProgressText(R.string.slide_progress_text);
                    SlideCardBinding2 binding34 = cardLimitFragment.binding;
                    if (binding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding34.slider.setAccessibilityActionHint(R.string.slide_accessibility_hint);
                    SlideCardBinding2 binding35 = cardLimitFragment.binding;
                    if (binding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding35.arrowImage.setClickable(true);
                    SlideCardBinding2 binding36 = cardLimitFragment.binding;
                    if (binding36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding36.closeButton.setClickable(true);
                    SlideCardBinding2 binding37 = cardLimitFragment.binding;
                    if (binding37 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding37.container.setVisibility(View.VISIBLE);
                    if (cardLimitFragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cardLimitFragment.clearKeepScreenOn();
                    cardLimitFragment.hideLoader();
                    // The toast is attempted only while the fragment still has a context. A
                    // detached fragment gets no message.
                    if (cardLimitFragment.getContext() != null) {
                        cardLimitFragment.showToast(e.getMessage());
                    }
                    return;
                }
            }
            default: {
                // Code-request success uses the same cast and null check as mode 0, but here
                // failures are only logged and shown as the generic error, and the slide control
                // is never touched.
                CR_DefaultResponse response = (CR_DefaultResponse) o;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    Logger log = AppLog.logger;
                    log.info("###################################################### Banca Movil CR ######################################################");
                    log.info("################################################# CRObtenerCodigo Success ###################################################");
                    String json = new JsonSerializer(1).toJson(response.getData());
                    log.info("CRObtenerCodigo response received");
                    String cleanJson;
                    if (StringsKt.contains(json, "IdCodigo", false)) {
                        // Unescapes the payload and turns the quoted IdCodigo object into a plain JSON object
                        String unescaped = StringsKt.replace(StringsKt.replace(json, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        // Example: once backslashes are removed, {"a":"{"IdCodigo":1}"} has
                        // :"{"IdCodigo": turned into :{"IdCodigo":, giving {"a":{"IdCodigo":1}"}.
                        // Cutting the last two characters "} and appending } then yields
                        // {"a":{"IdCodigo":1}}. The step relies on the text ending in "}.
                        String trimmed = unescaped.substring(0, unescaped.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                        cleanJson = trimmed.concat("}");
                    } else {
                        // Without IdCodigo, only the backslashes are removed and the text is
                        // neither trimmed nor extended.
                        cleanJson = StringsKt.replace(json, "\\", "", false);
                    }
                    int state = BaseActivity.state;
                    // The elapsed time is logged before parsing, so it is recorded even if parsing
                    // fails.
                    Analytics.logDuration(j10, System.currentTimeMillis(), "GetScotiaCode");
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    // If Gson returns null, getMsj below throws NullPointerException, which the
                    // catch block turns into the generic error.
                    CR_ObtenerCodigoResponse codeResponse = builder.create()
                            .fromJson(cleanJson, CR_ObtenerCodigoResponse.class);
                    handled:
                    {
                        // Success needs an empty msj, a present JsonResultado and a non-empty
                        // code. An empty msj that fails either of the other tests opens a dialog
                        // with ResetCallable 1, and a non-empty msj opens one with ResetCallable
                        // 2.
                        if (Intrinsics.areEqual(codeResponse.getMsj(), "")) {
                            if (codeResponse.getJsonResultado() != null) {
                                String codigo = codeResponse.getJsonResultado().getCodigo();
                                // A null code throws here and ends in the catch block rather than
                                // in the dialog.
                                Intrinsics.checkNotNullExpressionValue(codigo, "getCodigo(...)");
                                if (codigo.length() > 0 && Intrinsics.areEqual(codeResponse.getMsj(), "")) {
                                    // The id and code are stored on the fragment before
                                    // onCodeReceived is called. That call gets the token type and
                                    // token id from the token view model's current value, or null
                                    // for both when it holds none.
                                    cardLimitFragment.idCodigo = codeResponse.getJsonResultado().getIdCodigo();
                                    cardLimitFragment.codigo = codeResponse.getJsonResultado().getCodigo();
                                    ContextHelper helper = ContextHelper.of(cardLimitFragment.activity);
                                    CR_TiposTokenData tokenData = cardLimitFragment.getTokenViewModel().tokenType.getValue();
                                    String tokenType = tokenData != null ? tokenData.getTokenType() : null;
                                    CR_TiposTokenData tokenData2 = cardLimitFragment.getTokenViewModel().tokenType.getValue();
                                    helper.onCodeReceived(tokenType, tokenData2 != null ? tokenData2.getTokenId() : null);
                                    break handled;
                                }
                            }
                            cardLimitFragment.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), new ResetCallable(cardLimitFragment, 1));
                        } else {
                            cardLimitFragment.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(), new ResetCallable(cardLimitFragment, 2));
                        }
                    }
                    // The loader is hidden after every handled outcome, after any dialog has been
                    // requested.
                    cardLimitFragment.hideLoader();
                } catch (Exception e) {
                    cardLimitFragment.hideLoader();
                    if (cardLimitFragment.getContext() != null) {
                        cardLimitFragment.showErrorMessage(cardLimitFragment.getString(R.string.error_generic_shared));
                    }
                    AppLog.logger.error(e);
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (mode) {
            case 0: {
                CardLimitFragment cardLimitFragment = this.fragment;
                Throwable localMessage = th;
                Intrinsics.checkNotNullParameter(localMessage, "e");
                try {
                    // The message is shortened for the report. More than 256 characters keeps only
                    // the first 250, so 300 becomes 250, while exactly 256 is kept whole. A null
                    // message throws at checkNotNull, and the empty catch then skips the report
                    // and continues with the UI reset.
                    String message = localMessage.getMessage();
                    Intrinsics.checkNotNull(message);
                    String shortMessage;
                    if (message.length() > 256) {
                        String message2 = localMessage.getMessage();
                        Intrinsics.checkNotNull(message2);
                        shortMessage = message2.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(shortMessage, "substring(...)");
                    } else {
                        shortMessage = localMessage.getMessage();
                    }
                    Intrinsics.checkNotNull(shortMessage);
                    // The onErrorApi object is built with the shortened text and a fixed code and
                    // is not kept. Any exception it throws is swallowed by the catch below.
                    new onErrorApi(shortMessage, "SM166");
                } catch (Exception unused) {
                }
                // The slide control is reset to its idle hint and texts before the error is handed
                // on, so it is already idle when handleError runs.
                SlideCardBinding2 binding = cardLimitFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.slider.reset();
                SlideCardBinding2 binding2 = cardLimitFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.slider.setHint(R.string.token_slide_hint);
                SlideCardBinding2 binding3 = cardLimitFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.slider.setProgressText(R.string.slide_progress_text);
                SlideCardBinding2 binding4 = cardLimitFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.slider.setAccessibilityActionHint(R.string.slide_accessibility_hint);
                if (cardLimitFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Keep-screen-on is cleared here as it is on a successful response, so it is
                // released on both outcomes.
                cardLimitFragment.clearKeepScreenOn();
                // handleError receives the original throwable, not the shortened text, so the
                // truncation only affects the report.
                cardLimitFragment.handleError(localMessage, new DialogActionHandler(10, cardLimitFragment));
                SlideCardBinding2 binding5 = cardLimitFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.arrowImage.setClickable(true);
                SlideCardBinding2 binding6 = cardLimitFragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.closeButton.setClickable(true);
                SlideCardBinding2 binding7 = cardLimitFragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.container.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Code-request failure: the error is reported with the same 256/250 truncation
                // under its own code, the loader is hidden, and the generic error is shown if a
                // context is attached. The slide control state is not changed.
                CardLimitFragment cardLimitFragment = this.fragment;
                Intrinsics.checkNotNullParameter(th, "e");
                Logger log = AppLog.logger;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("######################################################  CRObtenerCodigo Error  ######################################################");
                // The full throwable is logged before truncation, so the log keeps text that the
                // report drops.
                log.error(th);
                try {
                    String message = th.getMessage();
                    Intrinsics.checkNotNull(message);
                    String shortMessage;
                    if (message.length() > 256) {
                        String message2 = th.getMessage();
                        Intrinsics.checkNotNull(message2);
                        shortMessage = message2.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(shortMessage, "substring(...)");
                    } else {
                        shortMessage = th.getMessage();
                    }
                    Intrinsics.checkNotNull(shortMessage);
                    new onErrorApi(shortMessage, "SM051");
                } catch (Exception unused) {
                }
                cardLimitFragment.hideLoader();
                if (cardLimitFragment.getContext() != null) {
                    cardLimitFragment.showErrorMessage(cardLimitFragment.getString(R.string.error_generic_shared));
                }
                return;
            }
        }
    }

    /**
     * The Disposable is only null-checked and logged, never stored, so this observer keeps no
     * handle for cancelling the request.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                AppLog.logger.debug("Envio de OfertaExtra subscribe");
                return;
            default: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                Logger log = AppLog.logger;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
            }
        }
    }

    /**
     * With the time first and the fragment second, this overload selects mode 1, the code-request
     * handling.
     */
    public AcceptOfferObserver(long j10, CardLimitFragment cardLimitFragment) {
        this.mode = 1;
        this.startTime = j10;
        this.fragment = cardLimitFragment;
    }
}
