/*
 * Handles the single result of the PoseeAutenticacionDobleFactor request for a
 * CardProductFragment. On success it logs the payload, records how long the call took from
 * startTime, and rewrites the serialized data into JSON that Gson parses leniently into a
 * CR_TiposTokenResponse. If msj is empty and at least one entry has both getAutorizadoXS and
 * getValor equal to "S", it opens the card dialog, stores the list and starts token selection; if
 * there is no such entry, it shows the exit dialog; a non-empty msj shows a notification dialog
 * instead. Failures report a trimmed message under code SM048, hide the loader and show a generic
 * snackbar when a context exists.
 */
package app.card.ui;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import logging.TimberLogger;
import app.json.JsonSerializer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import java.util.ArrayList;

public final class TwoFactorResponseObserver implements SingleObserver {
    public final CardProductFragment fragment;
    /**
     * Millisecond timestamp taken before the request, paired with System.currentTimeMillis() for
     * trackDuration.
     */
    public final long startTime;

    public TwoFactorResponseObserver(long j, CardProductFragment cardProductFragment) {
        this.startTime = j;
        this.fragment = cardProductFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str;
        String str2;
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
        CardProductFragment cardProductFragment = this.fragment;
        Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
        try {
            TimberLogger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The response data is serialized back to a string so it can be patched as text before
            // parsing.
            String strSerialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
            logger.info(strSerialize);
            int i = BaseActivity.defaultFlags;
            AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // The result may arrive as an escaped JSON string; unescape it into a plain JSON object.
            String strReplace = StringsKt.replace(StringsKt.replace(strSerialize, "\\u003c", "<", false), "\\u003e", ">", false);
            // With an embedded lstFactSeg string, backslashes are dropped, the quote before
            // {"lstFactSeg": is removed, and the last two characters are replaced by one brace, so
            // a tail of ]}"} becomes ]}}. A string shorter than two characters makes substring
            // throw, which the catch below handles.
            if (StringsKt.contains(strReplace, "lstFactSeg", false)) {
                String strReplace2 = StringsKt.replace(StringsKt.replace(strReplace, "\\", "", false), ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                String strSubstring = strReplace2.substring(0, strReplace2.length() - 2);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                str2 = strSubstring.concat("}");
                logger.info(str2);
            } else {
                // Without lstFactSeg, only the backslashes are stripped.
                String strReplace3 = StringsKt.replace(strReplace, "\\", "", false);
                logger.info(strReplace3);
                str2 = strReplace3;
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient mode lets Gson accept input that strict parsing would reject after this text
            // rewriting.
            gsonBuilder.setLenient();
            CR_TiposTokenResponse cR_TiposTokenResponse = gsonBuilder.create().fromJson(str2, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // An empty msj leads to the entry check; any other msj goes straight to the
            // notification dialog in the outer else.
            if (Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                int size = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().size();
                // Only the first 200 entries are examined. A null list throws here and ends in the
                // catch block.
                if (size > 200) {
                    size = 200;
                }
                for (int i2 = 0; i2 < size; i2++) {
                    CR_TiposTokenData cR_TiposTokenData = (CR_TiposTokenData) cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().get(i2);
                    // An entry is kept only when both getAutorizadoXS and getValor equal "S".
                    if (Intrinsics.areEqual(cR_TiposTokenData.getAutorizadoXS(), "S") && Intrinsics.areEqual(cR_TiposTokenData.getValor(), "S")) {
                        arrayList.add(cR_TiposTokenData);
                    }
                }
                // Since msj is already empty here, the branch depends only on whether any entry
                // passed the filter.
                if (arrayList.size() <= 0 || !Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                    if (Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "") && arrayList.size() == 0) {
                        cardProductFragment.showExitDialog();
                    } else if (!Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                        cardProductFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenSaveTask(cardProductFragment, cR_TiposTokenResponse, 0));
                    }
                } else {
                    CardProductFragment.showCardDialog(cardProductFragment);
                    // The full unfiltered list is stored, not arrayList; the filter only decides
                    // whether the card dialog opens.
                    cardProductFragment.getProductsViewModel().selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                    CardProductFragment.initTokenSelection(cardProductFragment);
                }
            } else {
                cardProductFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenSaveTask(cardProductFragment, cR_TiposTokenResponse, 1));
            }
            // Hides the loader on every path that finishes without an exception; the catch block
            // hides it on its own.
            cardProductFragment.hideLoader();
        } catch (Exception e) {
            // The context is captured here and used only to decide whether the snackbar can be
            // shown.
            Context context = cardProductFragment.getContext();
            try {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                // Messages longer than 256 characters are cut to their first 250: a 300-character
                // message is sent as 250 characters, while a 256-character one is kept whole.
                if (message.length() > 256) {
                    String message2 = e.getMessage();
                    Intrinsics.checkNotNull(message2);
                    str = message2.substring(0, 250);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                } else {
                    str = e.getMessage();
                }
                Intrinsics.checkNotNull(str);
                // A null message fails checkNotNull and the inner catch swallows it, so the report
                // is skipped while the loader and snackbar steps still run.
                new onErrorApi(str, "SM048");
            } catch (Exception unused) {
            }
            cardProductFragment.hideLoader();
            if (context != null) {
                cardProductFragment.showSnackbar(cardProductFragment.getString(R.string.error_generic_shared));
            }
            TimberLogger logger = AppLog.logger;
            // The exception is logged only after the user-facing steps have run.
            logger.error(e);
        }
    }

    @Override
    public final void onError(Throwable th) {
        String string;
        CardProductFragment cardProductFragment = this.fragment;
        Intrinsics.checkNotNullParameter(th, "e");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.error(th);
        // Uses the same 256/250 trimming and SM048 report as the success path's catch block.
        try {
            String message = th.getMessage();
            Intrinsics.checkNotNull(message);
            if (message.length() > 256) {
                String message2 = th.getMessage();
                Intrinsics.checkNotNull(message2);
                string = message2.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
            } else {
                string = th.getMessage();
            }
            Intrinsics.checkNotNull(string);
            new onErrorApi(string, "SM048");
        } catch (Exception unused) {
        }
        // As in onSuccess, the snackbar needs a context.
        cardProductFragment.hideLoader();
        if (cardProductFragment.getContext() != null) {
            cardProductFragment.showSnackbar(cardProductFragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The disposable is only null-checked and is not stored by this observer.
        Intrinsics.checkNotNullParameter(disposable, "d");
        TimberLogger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
