/*
 * Turns the reply to one of two network requests started from TokenEntryFragment into changes on
 * that fragment's screen. caseId picks the flow, and the same split runs through onSubscribe,
 * onSuccess and onError: 0 handles the generate-PIN reply, and any other value handles the
 * obtain-code reply. On success the response data is serialized to JSON. A nested object sent as a
 * quoted string is unwrapped, and the text is parsed with Gson before the code branches on msj and
 * codMsj. onError and the try and catch blocks of onSuccess all end by hiding the fragment's
 * loader.
 */
package app.auth.twofactor;

import app.analytics.AnalyticsTracker;

import app.json.ContextHelper;
import app.json.JsonSerializer;

import app.base.BaseActivity;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.GeneratePinResponse;

import logging.AppLog;
import logging.TimberLogger;

import accountopening.NullResultCallable;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class CrPinObserver implements SingleObserver {

    /**
     * Selects the flow in each callback: 0 is the generate-PIN request and any other value is the
     * obtain-code request. PinScreenAction creates this observer with 0.
     */
    public final int caseId;

    /**
     * Epoch milliseconds taken when the request was started. onSuccess passes it with the current
     * time to AnalyticsTracker.track, so the tracked span covers the whole round trip.
     */
    public final long startTime;

    /**
     * Screen that every callback updates. Its activity, loader, progress button and stored
     * expiryDate and cvv are read or written here.
     */
    public final TokenEntryFragment fragment;

    public CrPinObserver(long j, TokenEntryFragment tokenEntryFragment, int i) {
        this.caseId = i;
        this.startTime = j;
        this.fragment = tokenEntryFragment;
    }

    @Override
    public final void onError(Throwable e) {
        // Both cases log the error and report a shortened message through onErrorApi under a fixed
        // code. They then hide the loader and show the no-connection snackbar.
        switch (this.caseId) {
            case 0:
                TokenEntryFragment tokenEntryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.info("###################################################### Banca Movil CR ######################################################");
                timberLogger.info("######################################################  CRGenerarPin Error  ######################################################");
                timberLogger.error(e);
                // The reporting step sits in a try block. If getMessage() is null, checkNotNull
                // throws, the empty catch ignores it, and the UI reset below still runs.
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    String substring;
                    // Messages longer than 256 characters are cut to their first 250, and a
                    // message of 256 or fewer is kept whole. For example, a 300-character message
                    // is reported as 250 characters, while a 251-character one stays at 251.
                    if (message.length() > 256) {
                        String message1 = e.getMessage();
                        Intrinsics.checkNotNull(message1);
                        substring = message1.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    } else {
                        substring = e.getMessage();
                    }
                    Intrinsics.checkNotNull(substring);
                    new onErrorApi(substring, "SM119");
                    BaseActivity baseActivity = tokenEntryFragment.activity;
                    // getClass() throws NullPointerException when the fragment's activity field is
                    // null, and the catch below absorbs it.
                    baseActivity.getClass();
                } catch (Exception unused) {
                }
                tokenEntryFragment.resetProgressButton();
                tokenEntryFragment.hideLoader();
                // getActivity() is null once the fragment is detached. getString needs an attached
                // fragment, so the snackbar is skipped then.
                if (tokenEntryFragment.getActivity() != null) {
                    tokenEntryFragment.showSnackbar(tokenEntryFragment.getString(R.string.no_connection));
                }
                return;
            default:
                TokenEntryFragment tokenEntryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.info("###################################################### Banca Movil CR ######################################################");
                timberLogger2.info("######################################################  CRObtenerCodigo Error  ######################################################");
                timberLogger2.error(e);
                try {
                    String message2 = e.getMessage();
                    Intrinsics.checkNotNull(message2);
                    String substring2;
                    if (message2.length() > 256) {
                        String message3 = e.getMessage();
                        Intrinsics.checkNotNull(message3);
                        substring2 = message3.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    } else {
                        substring2 = e.getMessage();
                    }
                    Intrinsics.checkNotNull(substring2);
                    new onErrorApi(substring2, "SM051");
                    BaseActivity baseActivity2 = tokenEntryFragment2.activity;
                    baseActivity2.getClass();
                } catch (Exception unused2) {
                }
                // Unlike case 0, this path hides the loader but does not call resetProgressButton.
                tokenEntryFragment2.hideLoader();
                if (tokenEntryFragment2.getActivity() != null) {
                    tokenEntryFragment2.showSnackbar(tokenEntryFragment2.getString(R.string.no_connection));
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        String replace;
        long j = this.startTime;
        TokenEntryFragment tokenEntryFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                // The cast and null check run before the try block, so a result of the wrong type
                // or a null result throws out of onSuccess instead of reaching the catch.
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse, "t");
                try {
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.info("###################################################### Banca Movil CR ######################################################");
                    timberLogger.info("################################################# CRGenerarPin Success ###################################################");
                    // JsonSerializer(1) turns the response data into a JSON string, which is
                    // logged before any rewriting.
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    timberLogger.info(serialize);
                    int i = BaseActivity.defaultFlags;
                    // Records the span from startTime to now under the generate-PIN analytics
                    // name.
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "GenerarPINTarjetaDebito");
                    // When the data holds an IdCodigo object sent as a quoted JSON string, it is
                    // unwrapped so Gson sees a real object. Example: {"a":"{\"IdCodigo\":5}"}
                    // loses its backslashes and becomes {"a":"{"IdCodigo":5}"}. The replace
                    // removes the opening quote, giving {"a":{"IdCodigo":5}"}. Dropping the last
                    // two characters leaves {"a":{"IdCodigo":5}, and the appended brace gives
                    // {"a":{"IdCodigo":5}}. This relies on the quoted object being the last value.
                    if (StringsKt.contains(serialize, "IdCodigo", false)) {
                        String replace2 = StringsKt.replace(StringsKt.replace(serialize, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        replace = replace2.substring(0, replace2.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(replace, "substring(...)");
                        replace = replace.concat("}");
                        timberLogger.info(replace);
                    } else {
                        // Without IdCodigo only the backslashes are stripped. Every backslash in
                        // the text is removed, not only those of a nested object.
                        replace = StringsKt.replace(serialize, "\\", "", false);
                        timberLogger.info(replace);
                    }
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    // Parsed as GeneratePinResponse and held through its BASEResponseK supertype,
                    // which supplies getMsj and getCodMsj.
                    BASEResponseK generatePinResponse = gsonBuilder.create().fromJson(replace, GeneratePinResponse.class);
                    // An empty msj together with an empty codMsj means success, and the debit card
                    // screen replaces this one using the fragment's productType as its tab. The
                    // progress button is not reset on this path.
                    if (Intrinsics.areEqual(generatePinResponse.getMsj(), "") && Intrinsics.areEqual(generatePinResponse.getCodMsj(), "")) {
                        ScreenTarget screenTarget = tokenEntryFragment.productType;
                        DebitCardFragment debitCardFragment = new DebitCardFragment();
                        debitCardFragment.tab = screenTarget;
                        BaseActivity baseActivity = tokenEntryFragment.activity;
                        baseActivity.getClass();
                        BaseActivity.replaceFragmentInActivity(debitCardFragment, baseActivity);
                    } else if (!Intrinsics.areEqual(generatePinResponse.getCodMsj(), "-1") && !Intrinsics.areEqual(generatePinResponse.getCodMsj(), "-3") && (!Intrinsics.areEqual(generatePinResponse.getCodMsj(), "99") || StringsKt.equals(generatePinResponse.getMsj(), "Ingresó un código incorrecto. Por favor inténtelo de nuevo.", false))) {
                        // Each inner branch shows msj and codMsj in a notification dialog with a
                        // NullResultCallable, then resets the progress button.
                        if (!StringsKt.equals(generatePinResponse.getMsj(), "", false) && Intrinsics.areEqual(generatePinResponse.getCodMsj(), "SE")) {
                            tokenEntryFragment.showNotificationDialog(generatePinResponse.getMsj(), generatePinResponse.getCodMsj(), new NullResultCallable());
                            tokenEntryFragment.resetProgressButton();
                        } else if (!StringsKt.equals(generatePinResponse.getMsj(), "", false) && !StringsKt.equals(generatePinResponse.getCodMsj(), "", false)) {
                            tokenEntryFragment.showNotificationDialog(generatePinResponse.getMsj(), generatePinResponse.getCodMsj(), new NullResultCallable());
                            tokenEntryFragment.resetProgressButton();
                        } else {
                            tokenEntryFragment.showNotificationDialog(generatePinResponse.getMsj(), generatePinResponse.getCodMsj(), new NullResultCallable());
                            tokenEntryFragment.resetProgressButton();
                        }
                    } else {
                        // PinRequestFragment receives the server message as pinMessage before it
                        // replaces the current screen.
                        ScreenTarget screenTarget2 = tokenEntryFragment.productType;
                        String msj = generatePinResponse.getMsj();
                        PinRequestFragment pinRequestFragment = new PinRequestFragment();
                        pinRequestFragment.pinMessage = msj;
                        BaseActivity baseActivity2 = tokenEntryFragment.activity;
                        baseActivity2.getClass();
                        BaseActivity.replaceFragmentInActivity(pinRequestFragment, baseActivity2);
                        tokenEntryFragment.resetProgressButton();
                    }
                    // Runs after whichever of the three branches above completes.
                    tokenEntryFragment.hideLoader();
                    return;
                } catch (Exception e) {
                    tokenEntryFragment.resetProgressButton();
                    tokenEntryFragment.hideLoader();
                    if (tokenEntryFragment.getActivity() != null) {
                        tokenEntryFragment.showSnackbar(tokenEntryFragment.getString(R.string.no_connection));
                    }
                    AppLog.logger.error(e);
                    return;
                }
            default:
                // As in case 0, the cast and null check sit outside the try block.
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse2, "s");
                try {
                    TimberLogger timberLogger2 = AppLog.logger;
                    timberLogger2.info("###################################################### Banca Movil CR ######################################################");
                    timberLogger2.info("################################################# CRObtenerCodigo Success ###################################################");
                    // This uses the same serialization and IdCodigo unwrapping as the generate-PIN
                    // path, but neither the raw text nor the rewritten text is logged.
                    String serialize2 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    int i2 = BaseActivity.defaultFlags;
                    // Tracks the obtain-code round trip from startTime to now.
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "ObtenerCodigo");
                    if (StringsKt.contains(serialize2, "IdCodigo", false)) {
                        String replace3 = StringsKt.replace(StringsKt.replace(serialize2, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        replace = replace3.substring(0, replace3.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(replace, "substring(...)");
                        replace = replace.concat("}");
                    } else {
                        replace = StringsKt.replace(serialize2, "\\", "", false);
                    }
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    CR_ObtenerCodigoResponse cR_ObtenerCodigoResponse = gsonBuilder2.create().fromJson(replace, CR_ObtenerCodigoResponse.class);
                    // The labelled block lets the success case break out and skip both dialogs.
                    // Success needs an empty msj, a non-null jsonResultado and a non-empty codigo.
                    codeCheck:
                    {
                        if (Intrinsics.areEqual(cR_ObtenerCodigoResponse.getMsj(), "")) {
                            if (cR_ObtenerCodigoResponse.getJsonResultado() != null) {
                                String codigo = cR_ObtenerCodigoResponse.getJsonResultado().getCodigo();
                                // A null codigo fails this check and throws, and the catch turns
                                // that into the no-connection snackbar.
                                Intrinsics.checkNotNullExpressionValue(codigo, "getCodigo(...)");
                                if (codigo.length() > 0 && Intrinsics.areEqual(cR_ObtenerCodigoResponse.getMsj(), "")) {
                                    // The expiry date and code are stored on the fragment.
                                    // PinScreenAction later encodes them as the expiryDate and cvv
                                    // of the generate-PIN request, and clears them when a new
                                    // token type is chosen.
                                    tokenEntryFragment.expiryDate = cR_ObtenerCodigoResponse.getJsonResultado().getFechaVencimiento();
                                    tokenEntryFragment.cvv = cR_ObtenerCodigoResponse.getJsonResultado().getCodigo();
                                    // ContextHelper receives the selected token type's description
                                    // and ofuscado value. Each is null when the view model's
                                    // tokenDataLiveData holds no value.
                                    ContextHelper ob = ContextHelper.getInstance(tokenEntryFragment.activity);
                                    CR_TiposTokenData cR_TiposTokenData = tokenEntryFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                    String descripcion = cR_TiposTokenData != null ? cR_TiposTokenData.getDescripcion() : null;
                                    CR_TiposTokenData cR_TiposTokenData2 = tokenEntryFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                    ob.updateTokens(descripcion, cR_TiposTokenData2 != null ? cR_TiposTokenData2.getOfuscado() : null);
                                    break codeCheck;
                                }
                            }
                            // An empty msj without a usable result gets a dialog whose callback is
                            // TimerCancelTask 0, and a non-empty msj uses TimerCancelTask 1 below.
                            // Either callback cancels the fragment's countdown timer when called.
                            tokenEntryFragment.showNotificationDialog(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCodMsj(), new TimerCancelTask(tokenEntryFragment, 0));
                        } else {
                            tokenEntryFragment.showNotificationDialog(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCodMsj(), new TimerCancelTask(tokenEntryFragment, 1));
                        }
                    }
                    tokenEntryFragment.hideLoader();
                    return;
                } catch (Exception e2) {
                    tokenEntryFragment.hideLoader();
                    if (tokenEntryFragment.getActivity() != null) {
                        tokenEntryFragment.showSnackbar(tokenEntryFragment.getString(R.string.no_connection));
                    }
                    AppLog.logger.error(e2);
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs which request was subscribed. The Disposable is not stored here.
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.info("###################################################### Banca Movil CR ######################################################");
                timberLogger.info("################################################# CRGenerarPin subscribe ###################################################");
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.info("###################################################### Banca Movil CR ######################################################");
                timberLogger2.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
        }
    }
}
