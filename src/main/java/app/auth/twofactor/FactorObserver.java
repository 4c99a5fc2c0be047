/*
 * Handles the reactive call that reports which second-factor options the user has, then routes the
 * fragment to a dialog based on that answer. onSuccess turns the response data into JSON text and
 * undoes its escaping so the nested result parses as an object. It then reads that text with Gson
 * into a typed response and collects the entries whose two flags both equal "S". If any entry
 * matches, the fragment shows its info dialog, stores the list and observes tokens; if none
 * matches, it shows the exit dialog; a non-empty message goes to a notification dialog backed by a
 * TokenSaveTask. Failures on either path report a truncated message, hide the loader and show a
 * generic snackbar.
 */
package app.auth.twofactor;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import android.content.Context;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import logging.AppLog;
import logging.TimberLogger;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FactorObserver implements SingleObserver {
    /**
     * Start time in milliseconds, given by the caller; it is paired with the success time to
     * record how long the call took.
     */
    public final long startTime;
    /**
     * Fragment that receives every UI update, on success and on failure.
     */
    public final TokenEntryFragment owner;

    public FactorObserver(long startTime, TokenEntryFragment loginViewModel) {
        this.startTime = startTime;
        this.owner = loginViewModel;
    }

    @Override
    public final void onSuccess(Object nextItem) {
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) nextItem;
        TokenEntryFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
        try {
            TimberLogger timberLogger2 = AppLog.logger;
            timberLogger2.log("###################################################### Banca Movil CR ######################################################");
            timberLogger2.log("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // Only the data part of the response is serialized, so all later string handling works
            // on that JSON text, not on the wrapper.
            String jsonLines = new JsonSerializer(1).toJson(cR_DefaultResponse.getData());
            timberLogger2.log(jsonLines);
            int numLines = BaseActivity.defaultFlags;
            long endTime = System.currentTimeMillis();
            // Duration is recorded only on the success path; onError does not track it.
            AnalyticsTracker.trackDuration(this.startTime, endTime, "PoseeAutenticacionDobleFactor");
            String jsonString = StringsKt.replace(jsonLines, "\\u003c", "<", false);
            String sanitizedJson = StringsKt.replace(jsonString, "\\u003e", ">", false);
            // The nested result arrives as an escaped JSON string; unescape it so it parses as an object
            if (StringsKt.contains(sanitizedJson, "lstFactSeg", false)) {
                // Removing every backslash turns the escaped inner quotes into plain ones, but it
                // also drops any backslash that was part of the data itself.
                String cleanJson = StringsKt.replace(sanitizedJson, "\\", "", false);
                // Drops the quote that opened the embedded string, so the value starts with a
                // brace and Gson reads it as an object.
                jsonLines = StringsKt.replace(cleanJson, ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                // Cuts the last two characters and appends one brace; for example a text ending in
                // ]}"} ends as ]}}, which removes the quote that closed the embedded string.
                String substring = jsonLines.substring(0, jsonLines.length() - 2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                jsonLines = substring.concat("}");
                timberLogger2.log(jsonLines);
            } else {
                // Without the nested list, only the backslashes are stripped and the ending is
                // left as it is.
                jsonLines = StringsKt.replace(sanitizedJson, "\\", "", false);
                timberLogger2.log(jsonLines);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // Malformed text makes fromJson throw, and the catch block below handles it.
            Object jsonString2 = gsonBuilder.create().fromJson(jsonLines, CR_TiposTokenResponse.class);
            CR_TiposTokenResponse cR_TiposTokenResponse = (CR_TiposTokenResponse) jsonString2;
            ArrayList elements = new ArrayList<>();
            // An empty message counts as success; any other message goes to the outer else, which
            // shows it with a mode 1 task.
            if (Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                // At most the first 200 entries are checked
                int maxTokens = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().size();
                if (maxTokens > 200) {
                    maxTokens = 200;
                }
                for (int i = 0; i < maxTokens; i++) {
                    CR_TiposTokenData cR_TiposTokenData = (CR_TiposTokenData) cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    // areEqual treats null as unequal to "S", so an entry with a null flag is
                    // skipped, not an error.
                    if (Intrinsics.areEqual(cR_TiposTokenData.getAutorizadoXS(), "S") && Intrinsics.areEqual(cR_TiposTokenData.getValor(), "S")) {
                        elements.add(cR_TiposTokenData);
                    }
                }
                if (elements.size() > 0 && Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                    TokenEntryFragment.showInfoDialog(owner);
                    // The full list is stored, not the filtered one, so the view model also
                    // receives unauthorized entries and any entries past 200.
                    owner.getProductsViewModel().selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                    TokenEntryFragment.observeTokens(owner);
                } else if (Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "") && elements.size() == 0) {
                    // Reached when the message is empty but no entry has both flags set.
                    owner.showExitDialog();
                } else if (!Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                    owner.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenSaveTask(owner, cR_TiposTokenResponse, 0));
                }
            } else {
                // Mode 1 is passed here, but TokenSaveTask.call handles modes 0 and 1 the same
                // way.
                owner.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenSaveTask(owner, cR_TiposTokenResponse, 1));
            }
            // Runs after whichever dialog was chosen; if an exception is thrown earlier, the catch
            // block hides the loader instead.
            owner.hideLoader();
        } catch (Exception e) {
            // Read before the error is reported, and checked after the loader is hidden.
            Context context = owner.getContext();
            try {
                String message = e.getMessage();
                // A null message throws here; the inner catch swallows it, so nothing is reported,
                // but the loader and snackbar steps still run.
                Intrinsics.checkNotNull(message);
                String substring2;
                // Messages longer than 256 characters are cut to their first 250; for example 300
                // characters become 250, while 255 characters stay whole.
                if (message.length() > 256) {
                    String message2 = e.getMessage();
                    Intrinsics.checkNotNull(message2);
                    substring2 = message2.substring(0, 250);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                } else {
                    substring2 = e.getMessage();
                }
                Intrinsics.checkNotNull(substring2);
                // The report is made in the constructor, with the shortened message and a fixed
                // code.
                new onErrorApi(substring2, "SM048");
                owner.activity.getClass();
            } catch (Exception unused) {
            }
            owner.hideLoader();
            // In this path the snackbar needs an attached context. onError applies the same
            // check.
            if (context != null) {
                String one3 = owner.getString(R.string.error_generic_shared);
                owner.showSnackbar(one3);
            }
            TimberLogger timberLogger = AppLog.logger;
            // The exception is logged last, after the user has been shown the snackbar.
            timberLogger.e(e);
        }
    }

    /**
     * Mirrors the catch block of onSuccess, but the error is logged first and no duration is
     * recorded.
     */
    @Override
    public final void onError(Throwable e) {
        TokenEntryFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(e, "e");
        TimberLogger timberLogger = AppLog.logger;
        timberLogger.log("###################################################### Banca Movil CR ######################################################");
        timberLogger.log("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        timberLogger.e(e);
        try {
            String message = e.getMessage();
            // Same rule as on the success path: a null message skips the report but still hides
            // the loader.
            Intrinsics.checkNotNull(message);
            String substring;
            // Same cut as in onSuccess: over 256 characters keeps the first 250.
            if (message.length() > 256) {
                String message2 = e.getMessage();
                Intrinsics.checkNotNull(message2);
                substring = message2.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            } else {
                substring = e.getMessage();
            }
            Intrinsics.checkNotNull(substring);
            new onErrorApi(substring, "SM048");
            owner.activity.getClass();
        } catch (Exception unused) {
        }
        owner.hideLoader();
        if (owner.getContext() != null) {
            String one3 = owner.getString(R.string.error_generic_shared);
            owner.showSnackbar(one3);
        }
    }

    /**
     * Only logs; the Disposable is not kept, so this observer gives no way to cancel the call.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        TimberLogger timberLogger = AppLog.logger;
        timberLogger.log("###################################################### Banca Movil CR ######################################################");
        timberLogger.log("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
