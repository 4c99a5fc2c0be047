/*
 * Handles the reply of the two-factor lookup as an RxJava SingleObserver, acting on one
 * ContactDataFragment. onSuccess turns the reply's data back into JSON text and reshapes an
 * escaped factor list into nested JSON. It then parses that text with Gson and opens one of three
 * things on the fragment: the token-selection dialog, an exit dialog or a notification dialog.
 * onError, like a failure inside onSuccess's try block, hides the fragment's loader and shows a
 * default error snackbar if the fragment is still attached. The fragment is the shared state here:
 * its loader, dialogs and product view model are all driven from these callbacks.
 */
package app.auth.dualfactor;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import logging.AppLog;
import logging.TimberLogger;

import app.base.BaseActivity;
import app.base.TokenSelectionDialog;
import app.json.JsonSerializer;
import app.viewmodel.BankingViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DualFactorCheckObserver implements SingleObserver {

    /**
     * Time the request started, in System.currentTimeMillis units; onSuccess sends it, with the
     * finish time, to AnalyticsTracker.
     */
    public final long startTime;
    /**
     * Screen that the success and error paths act on: its loader, dialogs, snackbar and product
     * view model.
     */
    public final ContactDataFragment fragment;

    public DualFactorCheckObserver(long startTime, ContactDataFragment fragment) {
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast and the null check below sit outside the try, so a reply of the wrong type or a
        // null reply throws out of onSuccess and never reaches the snackbar path.
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
        ContactDataFragment contactDataFragment = this.fragment;
        Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
        try {
            TimberLogger timberLogger = AppLog.logger;
            timberLogger.log("###################################################### Banca Movil CR ######################################################");
            timberLogger.log("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // Only the reply's data part is turned back into JSON; all later steps work on this
            // text, not on the object.
            String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
            timberLogger.log(serialize);
            int i = BaseActivity.defaultFlags;
            AnalyticsTracker.track(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            String replace = StringsKt.replace(StringsKt.replace(serialize, "\\u003c", "<", false), "\\u003e", ">", false);
            // The factor list arrives as an escaped JSON string; unescape it into a nested object before parsing
            if (StringsKt.contains(replace, "lstFactSeg", false)) {
                // Worked example: {"x":"{\"lstFactSeg\":[]}"} loses every backslash, giving
                // {"x":"{"lstFactSeg":[]}"}. The quote before the inner brace is then dropped,
                // giving {"x":{"lstFactSeg":[]}"}. Cutting the last two characters and adding }
                // gives {"x":{"lstFactSeg":[]}}.
                String unescaped = StringsKt.replace(StringsKt.replace(replace, "\\", "", false), ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                // This assumes the text ends with the embedded string's closing quote followed by
                // the outer brace.
                String substring = unescaped.substring(0, unescaped.length() - 2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                replace = substring.concat("}");
                timberLogger.log(replace);
            } else {
                // Without a factor list, only backslashes are removed, so the text must already
                // have the response's shape.
                replace = StringsKt.replace(replace, "\\", "", false);
                timberLogger.log(replace);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // Malformed text makes Gson throw, and empty text gives null, so the getMsj call below
            // throws. Both cases end in the catch.
            CR_TiposTokenResponse cR_TiposTokenResponse = gsonBuilder.create().fromJson(replace, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // An empty msj means the lookup succeeded. A non-empty or null msj goes to the
            // notification dialog with variant 2.
            if (Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                // A null JsonResultado or lstFactSeg throws here, and the catch turns it into the
                // default snackbar.
                for (CR_TiposTokenData cR_TiposTokenData : (List<CR_TiposTokenData>) cR_TiposTokenResponse.getJsonResultado().getLstFactSeg()) {
                    // Keeps only entries where both getAutorizadoXS and getValor equal S. For
                    // example, entries (S,S), (S,N) and (N,S) leave one.
                    if (Intrinsics.areEqual(cR_TiposTokenData.getAutorizadoXS(), "S") && Intrinsics.areEqual(cR_TiposTokenData.getValor(), "S")) {
                        arrayList.add(cR_TiposTokenData);
                    }
                }
                // Inside this branch msj is already empty, so the test reduces to the filtered
                // list being empty, which leads to showExitDialog.
                if (arrayList.size() <= 0 || !Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                    if (Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "") && arrayList.size() == 0) {
                        contactDataFragment.showExitDialog();
                    } else if (!Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                        contactDataFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenCallable(contactDataFragment, cR_TiposTokenResponse, 0));
                    } else if (!Intrinsics.areEqual(cR_TiposTokenResponse.getMsj(), "")) {
                        contactDataFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenCallable(contactDataFragment, cR_TiposTokenResponse, 1));
                    }
                } else {
                    BankingViewModel bankingViewModel = contactDataFragment.productViewModel;
                    if (bankingViewModel == null) {
                        // This throw is also caught below, so a missing view model ends in the
                        // default snackbar.
                        Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                        throw null;
                    }
                    // The view model receives the whole lstFactSeg, not the filtered list; the
                    // filter only decides whether the dialog opens.
                    bankingViewModel.selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                    // Listens for the dialog's "requestToken" result on the fragment manager it is shown with below.
                    contactDataFragment.getParentFragmentManager().setFragmentResultListener("requestToken", contactDataFragment, new DialogActionListener(20, contactDataFragment));
                    String string = contactDataFragment.getString(R.string.pop_up_verification_title_label);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TokenSelectionDialog tokenSelectionDialog = new TokenSelectionDialog();
                    Bundle bundle = new Bundle();
                    // This requestKey must equal the key registered above, or the dialog's result
                    // never reaches DialogActionListener.
                    bundle.putString("requestKey", "requestToken");
                    bundle.putString("title", "Método de verificación");
                    bundle.putString("labelContentDialog", string);
                    tokenSelectionDialog.setArguments(bundle);
                    tokenSelectionDialog.show(contactDataFragment.getParentFragmentManager(), "scotiaToken");
                }
            } else {
                contactDataFragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenCallable(contactDataFragment, cR_TiposTokenResponse, 2));
            }
            contactDataFragment.hideLoader();
            return;
        } catch (Exception e) {
            contactDataFragment.hideLoader();
            // getContext is null once the fragment is detached, and getString would then throw, so
            // the snackbar is skipped.
            if (contactDataFragment.getContext() != null) {
                contactDataFragment.showSnackbar(contactDataFragment.getString(R.string.onError_default));
            }
            AppLog.logger.error(e);
            return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        ContactDataFragment contactDataFragment = this.fragment;
        TimberLogger timberLogger = AppLog.logger;
        timberLogger.log("###################################################### Banca Movil CR ######################################################");
        timberLogger.log("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        timberLogger.error(th);
        try {
            String message = th.getMessage();
            Intrinsics.checkNotNull(message);
            // Messages up to 256 characters are kept whole; longer ones are cut to their first
            // 250, so a 300-character message becomes 250. A null message fails the check above
            // and skips to the empty catch.
            if (message.length() <= 256) {
                message = th.getMessage();
            } else {
                message = th.getMessage();
                Intrinsics.checkNotNull(message);
                message = message.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
            }
            Intrinsics.checkNotNull(message);
            new onErrorApi(message, "SM048");
            contactDataFragment.activity.getClass();
        } catch (Exception unused) {
        }
        // Runs whether or not the error reporting above threw.
        contactDataFragment.hideLoader();
        if (contactDataFragment.getContext() != null) {
            contactDataFragment.showSnackbar(contactDataFragment.getString(R.string.onError_default));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only logs; the disposable is not kept.
        Intrinsics.checkNotNullParameter(disposable, "d");
        TimberLogger timberLogger = AppLog.logger;
        timberLogger.log("###################################################### Banca Movil CR ######################################################");
        timberLogger.log("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
