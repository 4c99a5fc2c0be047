/*
 * Receives the results of two single-value requests for a TransferFragment and turns them into UI
 * updates on it. The constructor's argument order picks the mode: (fragment, start time) handles
 * the transfer submitted with a token, and (start time, fragment) handles the request that obtains
 * a code. Both modes log the request's duration from the stored start time, rewrite the response
 * data as JSON and parse it with Gson into a typed response, where an empty codigo marks
 * acceptance. Failures show either an API error whose action cancels the fragment's countdown, or
 * a generic snackbar or error message.
 */
package app.exchange;

import io.reactivex.SingleObserver;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.databinding.SlideConfirmBinding5;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import app.dataupdate.ActionCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;
import io.reactivex.schedulers.Schedulers;

public final class TransferObserver implements SingleObserver {
    /**
     * 0 for the token transfer, 1 for the code request; it is set only by which constructor is
     * used.
     */
    public final int type;
    /**
     * Request start time, compared with System.currentTimeMillis() by Analytics.logTiming to
     * measure the call.
     */
    public final long timestamp;
    public final TransferFragment fragment;

    /**
     * Selects type 0; because both constructors take the same two types, swapping the argument
     * order silently selects the other mode.
     */
    public TransferObserver(TransferFragment transferFragment, long j) {
        this.type = 0;
        this.fragment = transferFragment;
        this.timestamp = j;
    }

    @Override // SingleObserver
    public final void onSuccess(Object o) {
        long j = this.timestamp;
        TransferFragment transferFragment = this.fragment;
        switch (this.type) {
            case 0: {
                CR_DefaultResponse response = (CR_DefaultResponse) o;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    // An unset binding throws UninitializedPropertyAccessException here. The catch
                    // checks binding again and rethrows, so the error leaves onSuccess after only
                    // resetButtons and hideLoader.
                    if (transferFragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    transferFragment.clearKeepScreenOn();
                    // serializeNulls only affects writing; this Gson instance is used only for
                    // parsing.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // The untyped data object is written out as JSON and read back as
                    // CR_TransferResponse to obtain the typed transfer fields.
                    String json = new JsonSerializer(1).toJson(response.getData());
                    AppLog.logger.info(json);
                    int state = BaseActivity.state;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Timing is logged before the result is checked, so failed transfers are
                    // measured as well.
                    Analytics.logTiming(j, currentTimeMillis, "PostTransferWithToken");
                    // Gson returns null for empty JSON text or the literal null, and such a null
                    // result falls through to the last else branch.
                    CR_TransferResponse transferResponse = gson.fromJson(json, CR_TransferResponse.class);
                    transferFragment.hideLoader();
                    // With an empty codigo, the referencia decides the path: if it is empty, an
                    // error is built from detalle, and if it is set, the completion step runs.
                    if (transferResponse != null && Intrinsics.areEqual(transferResponse.getCodigo(), "")) {
                        String referencia = transferResponse.getReferencia();
                        Intrinsics.checkNotNullExpressionValue(referencia, "getReferencia(...)");
                        if (referencia.length() == 0) {
                            transferFragment.resetButtons();
                            String detalle = transferResponse.getDetalle();
                            Intrinsics.checkNotNullExpressionValue(detalle, "getDetalle(...)");
                            // Every "*" and then every " 0" is removed, e.g. "* 0Fondos
                            // insuficientes" becomes " 0Fondos insuficientes" and then "Fondos
                            // insuficientes"; a " 0" later in the text would be dropped too.
                            if (StringsKt.startsWith(detalle, "* 0", false)) {
                                String detalle2 = transferResponse.getDetalle();
                                Intrinsics.checkNotNullExpressionValue(detalle2, "getDetalle(...)");
                                transferFragment.showError(StringsKt.replace(StringsKt.replace(detalle2, "*", "", false), " 0", "", false));
                            } else {
                                String detalle2 = transferResponse.getDetalle();
                                Intrinsics.checkNotNullExpressionValue(detalle2, "getDetalle(...)");
                                // With no referencia and an empty detalle, the generic
                                // exchange_error snackbar is shown instead.
                                if (detalle2.length() == 0) {
                                    transferFragment.showSnackbar(transferFragment.getString(R.string.exchange_error));
                                } else {
                                    transferFragment.showError(transferResponse.getDetalle());
                                }
                            }
                        } else {
                            Date time = Calendar.getInstance().getTime();
                            new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                            // The current date is formatted as dd/MM/yyyy in the default locale
                            // and passed on to the completion callback.
                            String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                                    .format(Long.valueOf(time.getTime()));
                            // A zero-delay timer emits on the computation scheduler and is
                            // observed on the main thread. The ActionCallback therefore runs in a
                            // later main-thread step, not inside this onSuccess.
                            Observable<Long> timer = Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread());
                            ActionCallback action = new ActionCallback(transferFragment, transferResponse, date, 1);
                            timer.subscribe(new DialogActionListener(5, action)).isDisposed();
                        }
                    } else if (transferResponse != null && transferResponse.getDetalle() == ""
                            && Intrinsics.areEqual(transferResponse.getCodigo(), "")) {
                        transferFragment.resetButtons();
                        transferFragment.showSnackbar(transferFragment.getString(R.string.exchange_error));
                    } else {
                        transferFragment.resetButtons();
                        Intrinsics.checkNotNull(transferResponse);
                        transferFragment.showApiError(transferResponse.getCodigo(), transferResponse.getMensaje(),
                                new TimerCancelCallable(transferFragment, 0));
                    }
                    // Every path that does not throw ends here, so the confirm button becomes
                    // clickable again whatever the outcome.
                    SlideConfirmBinding5 binding = transferFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.confirmButton.setClickable(true);
                    return;
                } catch (Exception e) {
                    transferFragment.resetButtons();
                    transferFragment.hideLoader();
                    if (transferFragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    transferFragment.clearKeepScreenOn();
                    transferFragment.showError(e.getMessage());
                    return;
                }
            }
            // Type 1, the code request; it shows a snackbar on failure rather than an error
            // message.
            default: {
                CR_DefaultResponse response = (CR_DefaultResponse) o;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    String json = new JsonSerializer(1).toJson(response.getData());
                    int state = BaseActivity.state;
                    Analytics.logTiming(j, System.currentTimeMillis(), "GetObtenerCodigo");
                    String cleaned;
                    // Only JSON containing IdCodigo is unwrapped. Every backslash in the text is
                    // removed, not only those of the nested object.
                    if (StringsKt.contains(json, "IdCodigo", false)) {
                        // The code data arrives as an escaped JSON string; turn it back into an object.
                        String unescaped = StringsKt.replace(StringsKt.replace(json, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        // For example {"k":"{\"IdCodigo\":1}"} loses its backslashes to give
                        // {"k":"{"IdCodigo":1}"}, then the replace gives {"k":{"IdCodigo":1}"}.
                        // Dropping the last two characters gives {"k":{"IdCodigo":1}, and adding a
                        // brace gives {"k":{"IdCodigo":1}}. This assumes the nested object is the
                        // last value.
                        String trimmed = unescaped.substring(0, unescaped.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                        cleaned = trimmed.concat("}");
                    } else {
                        cleaned = StringsKt.replace(json, "\\", "", false);
                    }
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    // A null parse result makes getCodigo throw NullPointerException below, which
                    // the catch treats as a generic failure.
                    CR_ObtenerCodigoResponse codeResponse = gsonBuilder.create()
                            .fromJson(cleaned, CR_ObtenerCodigoResponse.class);
                    // The labeled block lets the success path skip both error calls with break
                    // handled and go straight to hideLoader.
                    handled: {
                        // Success needs an empty top-level codigo, a non-null data object and a
                        // non-empty data codigo. A null data codigo throws from
                        // checkNotNullExpressionValue into the catch.
                        if (Intrinsics.areEqual(codeResponse.getCodigo(), "")) {
                            if (codeResponse.getData() != null) {
                                String codigo = codeResponse.getData().getCodigo();
                                Intrinsics.checkNotNullExpressionValue(codigo, "getCodigo(...)");
                                if (codigo.length() > 0 && Intrinsics.areEqual(codeResponse.getCodigo(), "")) {
                                    String idCodigo = codeResponse.getData().getIdCodigo();
                                    Intrinsics.checkNotNullExpressionValue(idCodigo, "getIdCodigo(...)");
                                    transferFragment.formattedAmount = idCodigo;
                                    String codigo2 = codeResponse.getData().getCodigo();
                                    Intrinsics.checkNotNullExpressionValue(codigo2, "getCodigo(...)");
                                    transferFragment.reference = codigo2;
                                    // (formattedAmount and reference are what DataUpdateCallback submits as the
                                    // IdCodigoValidacion and tokenGenerado of submitTransferWithToken.)
                                    ContextHelper contextHelper = ContextHelper.getInstance(transferFragment.activity);
                                    // The token data must still be loaded, or checkNotNull throws
                                    // into the catch.
                                    CR_TiposTokenData tokenData = transferFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                    Intrinsics.checkNotNull(tokenData);
                                    String descripcion = tokenData.getDescripcion();
                                    CR_TiposTokenData tokenData2 = transferFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                    Intrinsics.checkNotNull(tokenData2);
                                    // Stores the selected token's tipo in ContextHelper under its
                                    // descripcion.
                                    contextHelper.put(descripcion, tokenData2.getTipo());
                                    break handled;
                                }
                            }
                            // The top-level codigo is empty but there is no usable code, so the
                            // API error is shown with a callable that cancels the countdown.
                            transferFragment.showApiError(codeResponse.getCodigo(), codeResponse.getMensaje(),
                                    new TimerCancelCallable(transferFragment, 1));
                        } else {
                            // A non-empty codigo shows the server's code and message, again with a
                            // callable that cancels the countdown.
                            transferFragment.showApiError(codeResponse.getCodigo(), codeResponse.getMensaje(),
                                    new TimerCancelCallable(transferFragment, 2));
                        }
                    }
                    // Runs after every path that does not throw, including after an error dialog
                    // has been requested.
                    transferFragment.hideLoader();
                } catch (Exception e) {
                    transferFragment.hideLoader();
                    // getString needs the fragment to be attached, so the snackbar is shown only
                    // while getContext() is non-null; the exception is logged either way.
                    if (transferFragment.getContext() != null) {
                        transferFragment.showSnackbar(transferFragment.getString(R.string.exchange_error));
                    }
                    AppLog.logger.error(e);
                }
                return;
            }
        }
    }

    @Override // SingleObserver
    public final void onError(Throwable e) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                TransferFragment transferFragment = this.fragment;
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    // Messages longer than 256 characters are cut to their first 250: a
                    // 300-character message keeps 250 characters, and one of exactly 256 is kept
                    // whole. A null message makes checkNotNull throw into the empty catch, so only
                    // the report is skipped.
                    String substring = message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(substring);
                    // Built with code SM050 and the reference discarded; any exception from it is
                    // also swallowed.
                    new onErrorApi(substring, "SM050");
                    // getClass() only checks that activity is non-null; a null activity throws
                    // inside the try and is absorbed.
                    transferFragment.activity.getClass();
                } catch (Exception unused) {
                }
                // The UI recovery below runs whether or not reporting succeeded.
                transferFragment.resetButtons();
                if (transferFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                transferFragment.clearKeepScreenOn();
                // handleError receives the throwable and a DialogActionListener of type 4 bound to
                // the fragment.
                transferFragment.handleError(e, new DialogActionListener(4, transferFragment));
                return;
            // The code request logs the throwable and reports it under SM051 with the same 256/250
            // truncation. It then hides the loader and shows the snackbar only while the fragment
            // has a context.
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                TransferFragment transferFragment2 = this.fragment;
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                AppLog.logger.error(e);
                try {
                    String message2 = e.getMessage();
                    Intrinsics.checkNotNull(message2);
                    String substring2 = message2.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(substring2);
                    new onErrorApi(substring2, "SM051");
                    transferFragment2.activity.getClass();
                } catch (Exception unused2) {
                }
                transferFragment2.hideLoader();
                if (transferFragment2.getContext() != null) {
                    transferFragment2.showSnackbar(transferFragment2.getString(R.string.exchange_error));
                }
                return;
        }
    }

    @Override // SingleObserver
    public final void onSubscribe(Disposable d) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                AppLog.logger.debug("transferToThirdScotia subscribe");
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
        }
    }

    /**
     * Time-first argument order selects type 1, the code request.
     */
    public TransferObserver(long j, TransferFragment transferFragment) {
        this.type = 1;
        this.timestamp = j;
        this.fragment = transferFragment;
    }
}
