/*
 * Receives the single result of the request it logs as PoseeAutenticacionDobleFactor and drives
 * ExtraFinanceFragment from it. onSuccess logs the payload and records the call's duration. It
 * then rewrites the serialized data into parseable JSON, parses it with Gson into
 * CR_TiposTokenResponse and filters the entries. Depending on the outcome it stores the list on
 * the products view model, shows the exit dialog or shows a notification dialog that carries a
 * TokenResultCallable. onError sends a shortened report of the failure. Every path that reaches
 * its end hides the fragment's loader, and it shows the generic SM048 snackbar when an error
 * occurs while the fragment is attached.
 */
package app.cardlimit;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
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
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DoubleFactorObserver implements SingleObserver {

    public final ExtraFinanceFragment fragment;
    /**
     * Epoch millis taken before the request; onSuccess passes it with the current time to
     * Analytics.trackDuration.
     */
    public final long startTime;

    public DoubleFactorObserver(long startTime, ExtraFinanceFragment fragment) {
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object s) {
        CR_DefaultResponse defaultResponse = (CR_DefaultResponse) s;
        ExtraFinanceFragment extra = this.fragment;
        // This line and the cast above sit outside the try, so a null response or one of the wrong
        // type propagates instead of reaching the snackbar path.
        Intrinsics.checkNotNullParameter(defaultResponse, "s");

        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            JsonSerializer serializer = new JsonSerializer(1);
            Object data = defaultResponse.getData();
            String json = serializer.serialize(data);
            logger.d(json);

            int defaultFlags = BaseActivity.defaultFlags;
            Analytics.trackDuration(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // Turns the six-character escapes backslash-u003c and backslash-u003e back into the
            // characters < and >.
            String jsonClean1 = StringsKt.replace(json, "\\u003c", "<", false);
            String jsonClean = StringsKt.replace(jsonClean1, "\\u003e", ">", false);
            // The nested lstFactSeg object arrives as an escaped string; unwrap it.
            if (StringsKt.contains(jsonClean, "lstFactSeg", false)) {
                // Worked example: {"JsonResultado":"{\"lstFactSeg\":[]}"} loses its backslashes,
                // the quote before the inner brace is dropped and the trailing "} is cut.
                // Appending } then gives {"JsonResultado":{"lstFactSeg":[]}}.
                String jsonClean2 = StringsKt.replace(jsonClean, "\\", "", false);
                jsonClean2 = StringsKt.replace(jsonClean2, ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                // The cut assumes the text ends with the closing quote and brace of the embedded
                // string; two characters are always removed, whatever they are.
                String trimmed = jsonClean2.substring(0, jsonClean2.length() - 2);
                Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                String resultJson = trimmed + "}";
                logger.d(resultJson);
                jsonClean = resultJson;
            } else {
                jsonClean = StringsKt.replace(jsonClean, "\\", "", false);
                logger.d(jsonClean);
            }

            // cleanJson receives the list key and the wrapper key, and its output is the text that
            // Gson parses.
            String jsonClean3 = extra.cleanJson(
                    jsonClean,
                    "lstFactSeg",
                    "JsonResultado"
            );
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            CR_TiposTokenResponse tokenResponse = gson.fromJson(jsonClean3, CR_TiposTokenResponse.class);
            ArrayList tokenList = new ArrayList();

            // Only an exactly empty msj enters the list handling; any other text, including null,
            // goes to the notification dialog in the else branch.
            if (Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                // At most the first 200 entries are checked, so a list of 250 yields size 200. A
                // null JsonResultado or list throws here and ends in the catch below.
                int size = tokenResponse.getJsonResultado().getLstFactSeg().size();
                if (size > 200) {
                    size = 200;
                }

                for (int i = 0; i < size; ++i) {
                    CR_TiposTokenData tokenItem = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    // An entry is kept only when both flags equal "S"; null or any other value
                    // drops it.
                    if (Intrinsics.areEqual(tokenItem.getAutorizadoXS(), "S") && Intrinsics.areEqual(tokenItem.getValor(), "S")) {
                        tokenList.add(tokenItem);
                    }
                }

                // tokenList only chooses the branch, and the full unfiltered lstFactSeg is what
                // gets stored on the view model.
                if (tokenList.size() > 0 && Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    extra.getProductsViewModel().selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                } else if (Intrinsics.areEqual(tokenResponse.getMsj(), "") && tokenList.size() == 0) {
                    // Reached when no entry passed the filter, which includes an empty list.
                    extra.showExitDialog();
                } else if (!Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    String titulo = tokenResponse.getMsj();
                    String codMsj = tokenResponse.getCodMsj();
                    extra.showNotificationDialog(titulo, codMsj, new TokenResultCallable(extra, tokenResponse, 0));
                }
            } else {
                String msj = tokenResponse.getMsj();
                String codMsj = tokenResponse.getCodMsj();
                // TokenResultCallable runs the same code for kinds 0 and 1.
                extra.showNotificationDialog(msj, codMsj, new TokenResultCallable(extra, tokenResponse, 1));
            }

            // Runs only when nothing above threw; the catch hides the loader itself.
            extra.hideLoader();
        } catch (Exception e) {
            extra.hideLoader();
            // The snackbar text is resolved through the fragment's Context, so it is skipped while
            // the fragment is detached.
            if (extra.getContext() != null) {
                String message = extra.getString(R.string.label_sm048);
                extra.showSnackbar(message);
            }
            Timber.e((Throwable) e);
        }

    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs; the Disposable is not kept.
        Intrinsics.checkNotNullParameter(d, "d");
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################");
        logger.d("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public final void onError(Throwable e) {
        ExtraFinanceFragment extra = this.fragment;
        Intrinsics.checkNotNullParameter(e, "e");

        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################");
        logger.d("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.e(e);

        try {
            // A null message fails checkNotNull, the catch swallows the failure and reporting is
            // skipped. The loader and snackbar steps after the try still run.
            String mensajeError = e.getMessage();
            Intrinsics.checkNotNull(mensajeError);
            String message;
            // Long messages are cut before being reported.
            if (mensajeError.length() > 256) {
                // Only messages longer than 256 characters are cut, and they keep their first 250.
                // A 300-character message keeps 250, while one of exactly 256 stays whole.
                String fullMessage = e.getMessage();
                Intrinsics.checkNotNull(fullMessage);
                message = fullMessage.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
            } else {
                message = e.getMessage();
            }
            Intrinsics.checkNotNull(message);
            // The report carries the code SM048, the same code whose label string the snackbar
            // below shows.
            new onErrorApi(message, "SM048");
            extra.activity.getClass();
        } catch (Exception ignored) {
        }

        // These run after the try, so the loader is hidden and, while attached, the snackbar shown
        // even when the reporting step throws.
        extra.hideLoader();
        if (extra.getContext() != null) {
            extra.showSnackbar(extra.getString(R.string.label_sm048));
        }
    }
}
