package app.cardlimit;

import B7.z_2;
import D7.Disposable;
import D9.h_2;
import D9.o_2;
import app.analytics.Analytics;
import app.base.BaseActivity;
import app.json.JsonSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import da.a_2;
import da.b_2;
import o8.Intrinsics;

import java.util.ArrayList;

/**
 * Handles the double-factor lookup result. startTime is the request's start time in ms, used only
 * for duration tracking.
 */
public final class DoubleFactorObserver implements z_2 {

    public final ExtraFinanceFragment fragment;
    public final long startTime;

    public DoubleFactorObserver(long startTime, ExtraFinanceFragment fragment) {
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object s) {
        CR_DefaultResponse defaultResponse = (CR_DefaultResponse) s;
        ExtraFinanceFragment extra = this.fragment;
        Intrinsics.f(defaultResponse, "s");

        try {
            a_2 logger = b_2.a;
            logger.l("###################################################### Banca Movil CR ######################################################");
            logger.l("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            JsonSerializer serializer = new JsonSerializer(1);
            Object data = defaultResponse.getData();
            String json = serializer.toJson(data);
            logger.l(json);

            int defaultFlags = BaseActivity.defaultFlags;
            Analytics.trackDuration(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            String jsonClean1 = o_2.m(json, "\\u003c", "<");
            String jsonClean = o_2.m(jsonClean1, "\\u003e", ">");
            // The nested lstFactSeg object arrives as an escaped string; unwrap it.
            if (h_2.r(jsonClean, "lstFactSeg", false)) {
                String jsonClean2 = o_2.m(jsonClean, "\\", "");
                jsonClean2 = o_2.m(jsonClean2, ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Assumes the text now ends with the quote and brace that closed the former string
                // value. Dropping those two characters and adding "}" rebalances it. For example,
                // {"JsonResultado":{"lstFactSeg":[..]}"} becomes
                // {"JsonResultado":{"lstFactSeg":[..]}}.
                String trimmed = jsonClean2.substring(0, jsonClean2.length() - 2);
                Intrinsics.e(trimmed, "substring(...)");
                String resultJson = trimmed + "}";
                logger.l(resultJson);
                jsonClean = resultJson;
            } else {
                jsonClean = o_2.m(jsonClean, "\\", "");
                logger.l(jsonClean);
            }

            String jsonClean3 = extra.cleanJson(
                    jsonClean,
                    "lstFactSeg",
                    "JsonResultado"
            );
            GsonBuilder builder = new GsonBuilder();
            builder.g = true;
            Gson gson = builder.a();
            CR_TiposTokenResponse tokenResponse = (CR_TiposTokenResponse) gson.d(CR_TiposTokenResponse.class, jsonClean3);
            ArrayList tokenList = new ArrayList();

            // An empty msj means success. Any other text is shown to the user as a notification.
            if (Intrinsics.a(tokenResponse.getMsj(), "")) {
                int size = tokenResponse.getJsonResultado().getLstFactSeg().size();
                // Only the first 200 entries are checked, however long the list is.
                if (size > 200) {
                    size = 200;
                }

                for (int i = 0; i < size; ++i) {
                    CR_TiposTokenData tokenItem = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    // An entry counts only if both AutorizadoXS and Valor equal "S".
                    if (Intrinsics.a(tokenItem.getAutorizadoXS(), "S") && Intrinsics.a(tokenItem.getValor(), "S")) {
                        tokenList.add(tokenItem);
                    }
                }

                if (tokenList.size() > 0 && Intrinsics.a(tokenResponse.getMsj(), "")) {
                    // The view model gets the whole unfiltered list. tokenList only decides
                    // whether at least one usable entry exists.
                    extra.getProductsViewModel().tokenTypes = tokenResponse.getJsonResultado().getLstFactSeg();
                } else if (Intrinsics.a(tokenResponse.getMsj(), "") && tokenList.size() == 0) {
                    // A successful response with no usable entries shows the exit dialog.
                    extra.showExitDialog();
                } else if (!Intrinsics.a(tokenResponse.getMsj(), "")) {
                    String titulo = tokenResponse.getMsj();
                    String codMsj = tokenResponse.getCodMsj();
                    extra.showNotificationDialog(titulo, codMsj, new TokenResultCallable(extra, tokenResponse, 0));
                }
            } else {
                String msj = tokenResponse.getMsj();
                String codMsj = tokenResponse.getCodMsj();
                extra.showNotificationDialog(msj, codMsj, new TokenResultCallable(extra, tokenResponse, 1));
            }

            extra.hideLoader();
        } catch (Exception e) {
            extra.hideLoader();
            // The snackbar is shown only when extra.i() returns non-null.
            if (extra.i() != null) {
                String message = extra.m(R.string.label_sm048);
                extra.showSnackbar(message);
            }
            b_2.a.e((Throwable) e);
        }

    }

    @Override
    public final void onSubscribe(Disposable d) {
        Intrinsics.f(d, "d");
        a_2 logger = b_2.a;
        logger.l("###################################################### Banca Movil CR ######################################################");
        logger.l("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public final void onError(Throwable e) {
        ExtraFinanceFragment extra = this.fragment;
        Intrinsics.f(e, "e");

        a_2 logger = b_2.a;
        logger.l("###################################################### Banca Movil CR ######################################################");
        logger.l("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.e(e);

        try {
            String mensajeError = e.getMessage();
            Intrinsics.c(mensajeError);
            String message;
            // Long messages are cut before being reported.
            if (mensajeError.length() > 256) {
                String fullMessage = e.getMessage();
                Intrinsics.c(fullMessage);
                message = fullMessage.substring(0, 250);
                Intrinsics.e(message, "substring(...)");
            } else {
                message = e.getMessage();
            }
            Intrinsics.c(message);
            new onErrorApi(message, "SM048");
            extra.activity.getClass();
        } catch (Exception ignored) {
        }

        // These run after the try, so the loader is hidden and the snackbar shown even when the
        // reporting step throws.
        extra.hideLoader();
        extra.showSnackbar(extra.m(R.string.label_sm048));
    }
}
