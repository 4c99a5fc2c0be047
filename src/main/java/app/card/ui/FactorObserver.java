/*
 * Handles the reply of the PoseeAutenticacionDobleFactor request for CardPinChangeFragment.
 * onSuccess serialises the reply data, records the call duration and reshapes the text so the
 * factor list is a nested object. It then parses that into CR_TiposTokenResponse and keeps the
 * factors whose getAutorizadoXS and getValor are both "S". With an empty message and at least one
 * such factor it opens token selection, with none it shows the exit dialog, and otherwise it shows
 * the message with a TokenCallable. Any exception in onSuccess, and any onError, is reported under
 * "SM048", hides the loader and shows a generic snackbar when the fragment is attached.
 */
package app.card.ui;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import java.util.ArrayList;
import java.util.Objects;

public final class FactorObserver implements SingleObserver {
    /**
     * Taken when the request started; onSuccess passes it with the finish time to
     * AnalyticsTracker.logDuration.
     */
    public final long startTime;
    public final CardPinChangeFragment fragment;

    public FactorObserver(long startTime, CardPinChangeFragment fragment) {
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        String data;
        CR_DefaultResponse s = (CR_DefaultResponse) obj;
        try {
            TimberLogger logger = AppLog.logger;
            logger.logMessage("###################################################### Banca Movil CR ######################################################");
            logger.logMessage("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String json = new JsonSerializer(1).serialize(s.getData());
            logger.logMessage(json);
            int status = BaseActivity.status;
            AnalyticsTracker.logDuration(startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // Turns the escaped angle-bracket sequences back into < and > before the text is
            // reshaped.
            String unescaped = json.replace("\\u003c", "<").replace("\\u003e", ">");
            if (unescaped.contains("lstFactSeg")) {
                // The factor list arrives as an escaped JSON string; turn it back into a nested object
                String cleaned = unescaped.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Drops the last two characters and appends one brace. This assumes the text ends
                // with the closing quote of the former string plus the outer brace, so ...]}"}
                // becomes ...]}}.
                String trimmed = cleaned.substring(0, cleaned.length() - 2);
                data = trimmed.concat("}");
                logger.logMessage(data);
            } else {
                // Without a factor list, every backslash is removed and the text is parsed as it
                // is.
                data = unescaped.replace("\\", "");
                logger.logMessage(data);
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_TiposTokenResponse tokenResponse = builder.create().fromJson(data, CR_TiposTokenResponse.class);
            ArrayList tokens = new ArrayList<>();
            // Objects.equals makes a null message count as non-empty, so a null message goes to
            // the notification in the else branch.
            if (Objects.equals(tokenResponse.getMsj(), "")) {
                int size = tokenResponse.getJsonResultado().getLstFactSeg().size();
                // At most 200 factors are inspected; a missing result or list throws here and
                // lands in the catch below.
                if (size > 200) {
                    size = 200;
                }
                for (int i = 0; i < size; i++) {
                    CR_TiposTokenData item = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    if (Objects.equals(item.getAutorizadoXS(), "S") && Objects.equals(item.getValor(), "S")) {
                        tokens.add(item);
                    }
                }
                // The full unfiltered list, not tokens, is stored on the view model before
                // setupTokenSelection runs.
                if (tokens.size() > 0 && Objects.equals(tokenResponse.getMsj(), "")) {
                    CardPinChangeFragment.showCustomDialog(this.fragment);
                    this.fragment.getProductsViewModel().selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                    CardPinChangeFragment.setupTokenSelection(this.fragment);
                } else if (Objects.equals(tokenResponse.getMsj(), "") && tokens.size() == 0) {
                    this.fragment.showExitDialog();
                } else if (!Objects.equals(tokenResponse.getMsj(), "")) {
                    this.fragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new TokenCallable(this.fragment, tokenResponse, 0));
                }
            } else {
                // TokenCallable mode 1 hands codMsj to handleResultCode when it is called.
                this.fragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new TokenCallable(this.fragment, tokenResponse, 1));
            }
            // The loader is hidden on each normal path, and the catch hides it too.
            this.fragment.hideLoader();
            return;
        } catch (Exception exception) {
            // The context is read once; null means the fragment is detached, and the snackbar is
            // then skipped.
            Context context = this.fragment.getContext();
            try {
                String message = exception.getMessage();
                String errorText;
                // Messages over 256 characters are cut to 250, so 300 gives 250 while 253 stays
                // whole. A null message throws here and the inner catch drops it, so hideLoader
                // still runs.
                if (message.length() > 256) {
                    errorText = exception.getMessage().substring(0, 250);
                } else {
                    errorText = exception.getMessage();
                }
                new onErrorApi(errorText, "SM048");
            } catch (Exception ignored) {}
            this.fragment.hideLoader();
            if (context != null) this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
            TimberLogger logger = AppLog.logger;
            logger.e(exception);
            return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        TimberLogger logger = AppLog.logger;
        logger.logMessage("###################################################### Banca Movil CR ######################################################");
        logger.logMessage("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.e(th);
        // Same reporting as the catch in onSuccess, done after the throwable is logged.
        try {
            String message = th.getMessage();
            String errorText;
            if (message.length() > 256) {
                errorText = th.getMessage().substring(0, 250);
            } else {
                errorText = th.getMessage();
            }
            new onErrorApi(errorText, "SM048");
        } catch (Exception ignored) {}
        this.fragment.hideLoader();
        if (this.fragment.getContext() != null) this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs; the Disposable is not kept.
        TimberLogger logger = AppLog.logger;
        logger.logMessage("###################################################### Banca Movil CR ######################################################");
        logger.logMessage("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
