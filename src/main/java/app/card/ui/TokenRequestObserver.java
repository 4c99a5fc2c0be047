/*
 * Turns the responses to two requests made on the PIN-change screen into screen changes:
 * onSubscribe only logs, while onSuccess serializes the response data back to text, rewrites an
 * embedded quoted IdCodigo object into plain JSON, parses it with Gson and acts on its msj and
 * codMsj fields. PIN generation ends in one of three results: CardProductItemFragment, a
 * notification dialog, or PinRequestFragment. The code request keeps a returned code on the screen
 * and saves the token type through ContextHelper, and otherwise shows a notification dialog.
 * onSuccess and onError both end by calling hideLoader, and failures show a generic snackbar when
 * the fragment has a context.
 */
package app.card.ui;

import app.analytics.Analytics;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import kotlin.text.StringsKt;

import accountopening.NullResultCallable;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.GeneratePinResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles two requests from CardPinChangeFragment, chosen by kind. startTime is the request start
 * used for Analytics timing.
 */
public final class TokenRequestObserver implements SingleObserver {

    // 0 handles the PIN generation request, any other value the code request
    public final int kind;

    public final long startTime;

    /**
     * Fragment that every result callback updates; it also supplies the activity, the products
     * view model and the card used for navigation.
     */
    public final CardPinChangeFragment screen;

    public TokenRequestObserver(long startTime, CardPinChangeFragment screen, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.screen = screen;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Subscription only writes two banner lines to AppLog; the Disposable is not kept, so this
        // observer cannot cancel the request.
        switch (kind) {
            case 0: {
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("################################################# CRGenerarPin subscribe ###################################################");
                break;
            }

            default:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
        }
    }

    @Override
    public final void onSuccess(Object value) {
        CardPinChangeFragment fragment2;
        switch (kind) {
            case 0: {
                // The value must be a CR_DefaultResponse; the cast sits outside the try, so a
                // value of another type is not caught here.
                final CR_DefaultResponse s = (CR_DefaultResponse) value;
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.info("################################################# CRGenerarPin Success ###################################################");
                    // Timing is tracked before parsing, so it is recorded even when the rewrite or
                    // Gson parse then fails.
                    String resultado = new JsonSerializer(1).serialize(s.getData());
                    Analytics.track(this.startTime, System.currentTimeMillis(), "GenerarPin");
                    // For the input {"a":"{\"IdCodigo\":1}"}, removing backslashes gives
                    // {"a":"{"IdCodigo":1}"}, the replacement gives {"a":{"IdCodigo":1}"}, cutting
                    // the last two characters leaves {"a":{"IdCodigo":1} and the added brace
                    // yields {"a":{"IdCodigo":1}}.
                    if (StringsKt.contains(resultado, "IdCodigo", false)) {
                        String resultadoReemplazado = StringsKt.replace(resultado, "\\", "", false);
                        resultado = StringsKt.replace(resultadoReemplazado, ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        // Dropping two characters and adding one brace removes the closing quote
                        // of the former string, which only balances when that string is the last
                        // value in the text.
                        resultado = resultado.substring(0, resultado.length() - 2);
                        resultado = resultado + "}";
                    } else {
                        resultado = StringsKt.replace(resultado, "\\", "", false);
                    }
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    BASEResponseK response = builder.create().fromJson(resultado, GeneratePinResponse.class);
                    // Both fields empty means success and opens the card product screen for the
                    // same card.
                    if (Intrinsics.areEqual(response.getMsj(), "") && Intrinsics.areEqual(response.getCodMsj(), "")) {
                        fragment2 = this.screen;
                        fragment2.showProgress();
                        CardProductItemFragment fragment = new CardProductItemFragment(fragment2.utility, fragment2.card);
                        fragment2.activity.replaceFragmentInActivity(fragment, fragment2.activity);
                    } else if (!Intrinsics.areEqual(response.getCodMsj(), "*-2*") && !Intrinsics.areEqual(response.getCodMsj(), "99") && (Intrinsics.areEqual(response.getMsj(), "") || Intrinsics.areEqual(response.getCodMsj(), "SE"))) {
                        fragment2 = this.screen;
                        fragment2.showProgress();
                        fragment2.showNotificationDialog(response.getMsj(), response.getCodMsj(), new NullResultCallable());
                    } else {
                        // Remaining cases, such as msj "x" with codMsj "12" or any msj with codMsj
                        // "99", open PinRequestFragment with msj.
                        fragment2 = this.screen;
                        fragment2.showProgress();
                        PinRequestFragment fragment3 = new PinRequestFragment(response.getMsj());
                        fragment2.activity.replaceFragmentInActivity(fragment3, fragment2.activity);
                    }
                    // Reached after all three outcomes, so the loader is hidden whichever screen
                    // or dialog follows.
                    fragment2 = this.screen;
                    fragment2.hideLoader();
                } catch (Exception e) {
                    // Any failure in serializing, rewriting, parsing or navigating ends here; the
                    // snackbar is skipped when the fragment has no context.
                    fragment2 = this.screen;
                    fragment2.showProgress();
                    fragment2.hideLoader();
                    if (fragment2.getContext() != null) {
                        fragment2.showSnackbar(fragment2.getString(R.string.error_generic_shared));
                    }

                    AppLog.logger.error(e);
                }
                break;
            }

            default: {
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    String resultado = new JsonSerializer(1).serialize(response.getData());
                    // Same repair and parse as the PIN branch, but timed under its own label and
                    // parsed into CR_ObtenerCodigoResponse.
                    Analytics.track(this.startTime, System.currentTimeMillis(), "GetObtenerCodigo");
                    if (StringsKt.contains(resultado, "IdCodigo", false)) {
                        String clearResult = StringsKt.replace(resultado, "\\", "", false);
                        resultado = StringsKt.replace(clearResult, ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        resultado = resultado.substring(0, resultado.length() - 2);
                        resultado = resultado + "}";
                    } else {
                        resultado = StringsKt.replace(resultado, "\\", "", false);
                    }

                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    CR_ObtenerCodigoResponse respuesta = builder.create().fromJson(resultado, CR_ObtenerCodigoResponse.class);
                    // a usable code is stored and skips the notification dialog
                    handled:
                    {
                        // An empty msj without a result or code shows the dialog with
                        // VisibilityCallable kind 0, and a non-empty msj shows it with kind 1, so
                        // the callable is built differently for the two failures.
                        if (Intrinsics.areEqual(respuesta.getMsj(), "")) {
                            if (respuesta.getJsonResultado() != null) {
                                String codigo = respuesta.getJsonResultado().getCodigo();
                                if (codigo.length() > 0 && Intrinsics.areEqual(respuesta.getMsj(), "")) {
                                    // inputValue2 takes the code id and inputValue3 the code
                                    // itself; this class leaves both fields unchanged on every
                                    // other path.
                                    this.screen.inputValue2 = respuesta.getJsonResultado().getIdCodigo();
                                    this.screen.inputValue3 = respuesta.getJsonResultado().getCodigo();
                                    ContextHelper contextHelper = ContextHelper.getInstance(this.screen.activity);
                                    // The live data is read twice, and each read yields null when
                                    // no token type is set, so storeTokenData may receive null for
                                    // either value.
                                    CR_TiposTokenData tokenType = this.screen.getProductsViewModel().tokenDataLiveData.getValue();
                                    String tokenProduct = tokenType != null ? tokenType.getDescripcion() : null;
                                    CR_TiposTokenData currentTokenType = this.screen.getProductsViewModel().tokenDataLiveData.getValue();
                                    String tokenData = currentTokenType != null ? currentTokenType.getOfuscado() : null;
                                    contextHelper.storeTokenData(tokenProduct, tokenData);
                                    break handled;
                                }
                            }
                            this.screen.showNotificationDialog(respuesta.getMsj(), respuesta.getCodMsj(), new VisibilityCallable(this.screen, 0));
                        } else {
                            this.screen.showNotificationDialog(respuesta.getMsj(), respuesta.getCodMsj(), new VisibilityCallable(this.screen, 1));
                        }
                    }

                    // Runs after storing or after either dialog, since break handled only jumps to
                    // the end of the labeled block.
                    this.screen.hideLoader();
                } catch (Exception e) {
                    fragment2 = this.screen;
                    fragment2.showProgress();
                    fragment2.hideLoader();
                    if (fragment2.getContext() != null) {
                        fragment2.showSnackbar(fragment2.getString(R.string.error_generic_shared));
                    }

                    AppLog.logger.error(e);
                }
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        CardPinChangeFragment fragment;
        switch (kind) {
            case 0: {
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("######################################################  CRGenerarPin Error  ######################################################");
                AppLog.logger.error(e);
                try {
                    fragment = this.screen;
                    String mensajeError;
                    // Messages over 256 characters are cut to their first 250: a 300-character
                    // message keeps 250, and a 256-character one stays whole. The result goes with
                    // "SM119" to a new onErrorApi.
                    if (e.getMessage().length() > 256) {
                        mensajeError = e.getMessage().substring(0, 250);
                    } else {
                        mensajeError = e.getMessage();
                    }

                    new onErrorApi(mensajeError, "SM119");
                    break;
                } catch (Exception e1) {
                    // A message whose length cannot be read, such as a null one, ends here;
                    // fragment is still assigned so the shared code after the switch can use it.
                    fragment = this.screen;
                    break;
                }
            }

            default:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                AppLog.logger.error(e);
                try {
                    fragment = this.screen;
                    String msjError;
                    // Same truncation as the PIN branch, reported with "SM051" instead.
                    if (e.getMessage().length() > 256) {
                        msjError = e.getMessage().substring(0, 250);
                    } else {
                        msjError = e.getMessage();
                    }

                    new onErrorApi(msjError, "SM051");
                    break;
                } catch (Exception e1) {
                    // As in the PIN branch, assigning fragment here keeps it definitely assigned
                    // for the code after the switch.
                    fragment = this.screen;
                    break;
                }
        }

        // Runs after either error branch. As in onSuccess, the snackbar needs a context.
        fragment.showProgress();
        fragment.hideLoader();
        if (fragment.getContext() != null) {
            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
        }
    }
}
