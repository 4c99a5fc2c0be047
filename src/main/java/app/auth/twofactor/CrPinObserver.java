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

import app.logging.AppLog;
import app.logging.Logger2;

import accountopening.NullResultCallable;

/**
 * Observer for two requests. caseId 0 handles the generate-PIN response; the logs call it
 * CRGenerarPin. Any other caseId handles CRObtenerCodigo. startTime is the request start passed to
 * analytics.
 */
public final class CrPinObserver implements B7.z_2 {

    public final int caseId;

    public final long startTime;

    public final TokenEntryFragment fragment;

    public CrPinObserver(long j, TokenEntryFragment tokenEntryFragment, int i) {
        this.caseId = i;
        this.startTime = j;
        this.fragment = tokenEntryFragment;
    }

    /**
     * Both error paths log the throwable, then show the no-connection snackbar.
     */
    @Override
    public final void onError(Throwable e) {
        switch (this.caseId) {
            case 0:
                TokenEntryFragment tokenEntryFragment = this.fragment;
                o8.j_2.f(e, "e");
                Logger2 logger2 = AppLog.logger;
                logger2.info("###################################################### Banca Movil CR ######################################################");
                logger2.info("######################################################  CRGenerarPin Error  ######################################################");
                logger2.error(e);
                // Messages longer than 256 characters are cut to their first 250. A 300-character
                // message becomes 250 characters, while one of 251 to 256 characters is kept
                // whole. Any exception in this block is dropped, so the UI reset below always
                // runs.
                try {
                    String message = e.getMessage();
                    o8.j_2.c(message);
                    String substring;
                    if (message.length() > 256) {
                        String message1 = e.getMessage();
                        o8.j_2.c(message1);
                        substring = message1.substring(0, 250);
                        o8.j_2.e(substring, "substring(...)");
                    } else {
                        substring = e.getMessage();
                    }
                    o8.j_2.c(substring);
                    new onErrorApi(substring, "SM119");
                    BaseActivity baseActivity = tokenEntryFragment.activity;
                    baseActivity.getClass();
                } catch (Exception unused) {
                }
                // Only the generate-PIN path re-enables the progress button.
                tokenEntryFragment.resetProgressButton();
                tokenEntryFragment.hideLoader();
                tokenEntryFragment.showSnackbar(tokenEntryFragment.getString(R.string.no_connection));
                return;
            default:
                TokenEntryFragment tokenEntryFragment2 = this.fragment;
                o8.j_2.f(e, "e");
                Logger2 logger22 = AppLog.logger;
                logger22.info("###################################################### Banca Movil CR ######################################################");
                logger22.info("######################################################  CRObtenerCodigo Error  ######################################################");
                logger22.error(e);
                try {
                    String message2 = e.getMessage();
                    o8.j_2.c(message2);
                    String substring2;
                    if (message2.length() > 256) {
                        String message3 = e.getMessage();
                        o8.j_2.c(message3);
                        substring2 = message3.substring(0, 250);
                        o8.j_2.e(substring2, "substring(...)");
                    } else {
                        substring2 = e.getMessage();
                    }
                    o8.j_2.c(substring2);
                    new onErrorApi(substring2, "SM051");
                    BaseActivity baseActivity2 = tokenEntryFragment2.activity;
                    baseActivity2.getClass();
                } catch (Exception unused2) {
                }
                tokenEntryFragment2.hideLoader();
                tokenEntryFragment2.showSnackbar(tokenEntryFragment2.getString(R.string.no_connection));
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        String replace;
        long j = this.startTime;
        TokenEntryFragment tokenEntryFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                o8.j_2.f(cR_DefaultResponse, "t");
                try {
                    Logger2 logger2 = AppLog.logger;
                    logger2.info("###################################################### Banca Movil CR ######################################################");
                    logger2.info("################################################# CRGenerarPin Success ###################################################");
                    // The response data is serialized and logged as received, before any
                    // reshaping.
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    logger2.info(serialize);
                    int i = BaseActivity.defaultFlags;
                    // The duration runs from startTime, taken just before the request was built,
                    // to the moment the response arrived.
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "GenerarPINTarjetaDebito");
                    if (D9.h_2.r(serialize, "IdCodigo", false)) {
                        String replace2 = D9.o_2.m(D9.o_2.m(serialize, "\\", ""), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                        // The last two characters are dropped and a closing brace is added, so a
                        // text ending in }"} now ends in }}. A text shorter than two characters
                        // throws here and lands in the catch below.
                        replace = replace2.substring(0, replace2.length() - 2);
                        o8.j_2.e(replace, "substring(...)");
                        replace = replace.concat("}");
                        logger2.info(replace);
                    } else {
                        replace = D9.o_2.m(serialize, "\\", "");
                        logger2.info(replace);
                    }
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.g = true;
                    // Parsed with a builder set up the same way as the request side in
                    // PinScreenAction.
                    BASEResponseK generatePinResponse = (GeneratePinResponse) gsonBuilder.a().d(GeneratePinResponse.class, replace);
                    // This outcome opens DebitCardFragment with the fragment's productType as its
                    // tab. Unlike the other outcomes, it does not reset the progress button.
                    if (o8.j_2.a(generatePinResponse.getMsj(), "") && o8.j_2.a(generatePinResponse.getCodMsj(), "")) {
                        ScreenTarget screenTarget = tokenEntryFragment.productType;
                        DebitCardFragment debitCardFragment = new DebitCardFragment();
                        debitCardFragment.tab = screenTarget;
                        BaseActivity baseActivity = tokenEntryFragment.activity;
                        baseActivity.getClass();
                        BaseActivity.replaceFragmentInActivity(debitCardFragment, baseActivity);
                    } else if (!o8.j_2.a(generatePinResponse.getCodMsj(), "-1") && !o8.j_2.a(generatePinResponse.getCodMsj(), "-3") && (!o8.j_2.a(generatePinResponse.getCodMsj(), "99") || D9.o_2.j(2, generatePinResponse.getMsj(), "Ingresó un código incorrecto. Por favor inténtelo de nuevo."))) {
                        // All three branches show the same dialog and re-enable the button. The
                        // conditions only separate the cases.
                        if (!D9.o_2.j(2, generatePinResponse.getMsj(), "") && o8.j_2.a(generatePinResponse.getCodMsj(), "SE")) {
                            tokenEntryFragment.showNotificationDialog(generatePinResponse.getMsj(), generatePinResponse.getCodMsj(), new NullResultCallable());
                            tokenEntryFragment.resetProgressButton();
                        } else if (!D9.o_2.j(2, generatePinResponse.getMsj(), "") && !D9.o_2.j(2, generatePinResponse.getCodMsj(), "")) {
                            tokenEntryFragment.showNotificationDialog(generatePinResponse.getMsj(), generatePinResponse.getCodMsj(), new NullResultCallable());
                            tokenEntryFragment.resetProgressButton();
                        } else {
                            tokenEntryFragment.showNotificationDialog(generatePinResponse.getMsj(), generatePinResponse.getCodMsj(), new NullResultCallable());
                            tokenEntryFragment.resetProgressButton();
                        }
                    } else {
                        ScreenTarget screenTarget2 = tokenEntryFragment.productType;
                        String msj = generatePinResponse.getMsj();
                        PinRequestFragment pinRequestFragment = new PinRequestFragment();
                        pinRequestFragment.pinMessage = msj;
                        BaseActivity baseActivity2 = tokenEntryFragment.activity;
                        baseActivity2.getClass();
                        BaseActivity.replaceFragmentInActivity(pinRequestFragment, baseActivity2);
                        tokenEntryFragment.resetProgressButton();
                    }
                    // Reached on every outcome that did not throw, so the loader always hides.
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
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                o8.j_2.f(cR_DefaultResponse2, "s");
                try {
                    Logger2 logger22 = AppLog.logger;
                    logger22.info("###################################################### Banca Movil CR ######################################################");
                    logger22.info("################################################# CRObtenerCodigo Success ###################################################");
                    String serialize2 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    int i2 = BaseActivity.defaultFlags;
                    AnalyticsTracker.track(j, System.currentTimeMillis(), "ObtenerCodigo");
                    // Same reshaping as the generate-PIN path, but without logging the result.
                    if (D9.h_2.r(serialize2, "IdCodigo", false)) {
                        String replace3 = D9.o_2.m(D9.o_2.m(serialize2, "\\", ""), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                        replace = replace3.substring(0, replace3.length() - 2);
                        o8.j_2.e(replace, "substring(...)");
                        replace = replace.concat("}");
                    } else {
                        replace = D9.o_2.m(serialize2, "\\", "");
                    }
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.g = true;
                    CR_ObtenerCodigoResponse cR_ObtenerCodigoResponse = (CR_ObtenerCodigoResponse) gsonBuilder2.a().d(CR_ObtenerCodigoResponse.class, replace);
                    // Breaking out of this block skips the dialogs. Only a result with an empty
                    // message and a non-empty code reaches that break.
                    codeCheck:
                    {
                        if (o8.j_2.a(cR_ObtenerCodigoResponse.getMsj(), "")) {
                            if (cR_ObtenerCodigoResponse.getJsonResultado() != null) {
                                String codigo = cR_ObtenerCodigoResponse.getJsonResultado().getCodigo();
                                o8.j_2.e(codigo, "getCodigo(...)");
                                if (codigo.length() > 0 && o8.j_2.a(cR_ObtenerCodigoResponse.getMsj(), "")) {
                                    // These values are stored on the fragment and later sent as
                                    // expiryDate and cvv in the generate-PIN request.
                                    tokenEntryFragment.expiryDate = cR_ObtenerCodigoResponse.getJsonResultado().getFechaVencimiento();
                                    tokenEntryFragment.cvv = cR_ObtenerCodigoResponse.getJsonResultado().getCodigo();
                                    ContextHelper ob = ContextHelper.getInstance(tokenEntryFragment.activity);
                                    CR_TiposTokenData cR_TiposTokenData = (CR_TiposTokenData) tokenEntryFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                    String descripcion = cR_TiposTokenData != null ? cR_TiposTokenData.getDescripcion() : null;
                                    CR_TiposTokenData cR_TiposTokenData2 = (CR_TiposTokenData) tokenEntryFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                    // The tokens are updated from the currently selected token
                                    // type. If no type is selected, both values passed are null.
                                    ob.updateTokens(descripcion, cR_TiposTokenData2 != null ? cR_TiposTokenData2.getOfuscado() : null);
                                    break codeCheck;
                                }
                            }
                            // An empty message but no usable code shows the dialog with
                            // TimerCancelTask 0. A non-empty message uses TimerCancelTask 1.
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

    /**
     * Subscription only writes log lines; the disposable is not kept.
     */
    @Override
    public final void onSubscribe(D7.b_2 d) {
        switch (this.caseId) {
            case 0:
                o8.j_2.f(d, "d");
                Logger2 logger2 = AppLog.logger;
                logger2.info("###################################################### Banca Movil CR ######################################################");
                logger2.info("################################################# CRGenerarPin subscribe ###################################################");
                return;
            default:
                o8.j_2.f(d, "d");
                Logger2 logger22 = AppLog.logger;
                logger22.info("###################################################### Banca Movil CR ######################################################");
                logger22.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
        }
    }
}
