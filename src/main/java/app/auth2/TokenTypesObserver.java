/*
 * Handles the reply to the two-factor check started by TokenTypeFragment. onSuccess turns the
 * response data back into JSON text, unwraps the token list when it arrives as a quoted string,
 * and parses it with Gson. When the message is empty and some entries are authorized, it shows the
 * token dialog, stores the full list in the view model, then calls initTokenTypes. Otherwise it
 * shows the exit or notification dialog. Parse failures and request errors are reported with code
 * "SM048", hide the loader and show a generic snackbar.
 */
package app.auth2;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class TokenTypesObserver implements SingleObserver<CR_DefaultResponse> {
    /**
     * Time the request started, used to report the call duration.
     */
    public final long $startTime;

    /**
     * The fragment whose view model, dialogs and loader this observer drives.
     */
    public final TokenTypeFragment this$0;

    public TokenTypesObserver(long startTime, TokenTypeFragment fragment) {
        $startTime = startTime;
        this$0 = fragment;
    }

    @Override
    public final void onSuccess(CR_DefaultResponse response) {
        String tokenJson;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            Timber.d("###################################################### Banca Movil CR ######################################################");
            Timber.d("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The response data is serialized back to JSON text so that it can be cleaned with
            // string replacements before the typed parse.
            String successResponse = new JsonSerializer(1).toJson(response.getData());
            Timber.d(successResponse);
            int companion = BaseActivity.defaultFlags;
            Analytics.trackDuration($startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // Unescape the payload; the token list may arrive as a quoted JSON string
            String cleanData = StringsKt.replace(StringsKt.replace(successResponse, "\\u003c", "<", false), "\\u003e", ">", false);
            if (StringsKt.contains(cleanData, "lstFactSeg", false)) {
                // With every backslash removed, a quoted object such as {"x":"{"lstFactSeg":[…]}"}
                // becomes {"x":{"lstFactSeg":[…]}"}; dropping the last two characters and adding
                // "}" then gives {"x":{"lstFactSeg":[…]}}.
                tokenJson = StringsKt.replace(StringsKt.replace(cleanData, "\\", "", false), ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                String substring = tokenJson.substring(0, tokenJson.length() - 2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                tokenJson = substring.concat("}");
                Timber.d(tokenJson);
            } else {
                // Without that key, the only cleanup is removing the backslashes.
                tokenJson = StringsKt.replace(cleanData, "\\", "", false);
                Timber.d(tokenJson);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // Any malformed text here throws and is handled by the catch block below.
            CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(tokenJson, CR_TiposTokenResponse.class);
            ArrayList list = new ArrayList();
            // An empty message marks a usable list; a non-empty message is shown to the user in a
            // notification dialog with callable variant 1.
            if (Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                int size = tokenResponse.getJsonResultado().getLstFactSeg().size();
                // As in initTokenTypes, at most 200 entries are checked, and an entry counts only
                // when both flags are "S".
                if (size > 200) {
                    size = 200;
                }
                int i = 0;
                while (i < size) {
                    CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    if (Intrinsics.areEqual(tokenData.getAutorizadoXS(), "S") && Intrinsics.areEqual(tokenData.getValor(), "S")) {
                        list.add(tokenData);
                    }
                    i++;
                }
                if (list.size() > 0 && Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    TokenTypeFragment.showTokenDialog(this$0);
                    // The full list, not the filtered one, is stored, because initTokenTypes reads
                    // selectedCards and filters it again; it must be set before that call.
                    this$0.getProductsViewModel().selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                    TokenTypeFragment.initTokenTypes(this$0);
                } else if (Intrinsics.areEqual(tokenResponse.getMsj(), "") && list.size() == 0) {
                    this$0.showExitDialog();
                } else if (!Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    this$0.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new TokenTypesCallable(this$0, tokenResponse, 0));
                }
            } else {
                this$0.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new TokenTypesCallable(this$0, tokenResponse, 1));
            }
            // The loader is hidden on every path that completes without an exception.
            this$0.hideLoader();
        } catch (Exception e) {
            // The context is read once; a null value means the fragment is detached, and the
            // snackbar is then skipped.
            Context context = this$0.getContext();
            try {
                // Long messages are cut to 250 characters before reporting
                String message = e.getMessage();
                // A null message throws here and is swallowed by the inner catch, so no report is
                // made. A message longer than 256 characters is cut to its first 250, while one of
                // exactly 256 is kept whole.
                Intrinsics.checkNotNull(message);
                String msj;
                if (message.length() > 256) {
                    msj = e.getMessage();
                    Intrinsics.checkNotNull(msj);
                    msj = msj.substring(0, 250);
                    Intrinsics.checkNotNullExpressionValue(msj, "substring(...)");
                } else {
                    msj = e.getMessage();
                }
                Intrinsics.checkNotNull(msj);
                new onErrorApi(msj, "SM048");
                this$0.activity.getClass();
            } catch (Exception unused) {
            }
            this$0.hideLoader();
            if (context != null) {
                this$0.showSnackbar(this$0.getString(R.string.error_generic_shared));
            }
            Timber.e(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Uses the same reporting, truncation and null-message handling as the catch block in
        // onSuccess.
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.d("###################################################### Banca Movil CR ######################################################");
        Timber.d("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        Timber.e(e);
        try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String msj;
            if (message.length() > 256) {
                msj = e.getMessage();
                Intrinsics.checkNotNull(msj);
                msj = msj.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(msj, "substring(...)");
            } else {
                msj = e.getMessage();
            }
            Intrinsics.checkNotNull(msj);
            new onErrorApi(msj, "SM048");
            this$0.activity.getClass();
        } catch (Exception unused) {
        }
        // The loader is hidden even when the report itself failed.
        this$0.hideLoader();
        if (this$0.getContext() != null) {
            this$0.showSnackbar(this$0.getString(R.string.error_generic_shared));
        }
    }

    /**
     * Only logs; the disposable is not kept.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        Timber.d("###################################################### Banca Movil CR ######################################################");
        Timber.d("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
