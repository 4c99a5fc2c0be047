/*
 * Receives the result of one of two RxJava single requests and turns it into screen changes on the
 * card product fragment. The type field picks the request: 0 handles PIN generation (logged as
 * CRGenerarPin), and any other value handles the code lookup (logged as CRObtenerCodigo).
 * onSubscribe only logs. onSuccess turns the response data back into JSON, repairs a nested
 * escaped object, parses it with Gson, and then navigates, opens a dialog or stores card fields.
 * onError reports a trimmed message and shows a generic snackbar, and both outcomes hide the
 * fragment's loader.
 */
package app.card.ui;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import app.analytics.Analytics;
import accountopening.NullResultCallable;
import logging.AppLog;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.GeneratePinResponse;

import app.base.BaseActivity;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import kotlin.jvm.internal.Intrinsics;

public final class CodeRequestObserver implements SingleObserver {
    /**
     * Selects the branch in all three callbacks: 0 for PIN generation and any other value for the
     * code lookup. TokenStateHandler creates this observer with 0.
     */
    public final int type;
    /**
     * Fragment whose loader, submit button, dialogs and card fields the callbacks update.
     * TokenStateHandler observes on the Android main thread, so these view calls run there.
     */
    public final CardProductFragment fragment;
    /**
     * Wall-clock millis taken before the request is built. onSuccess passes it with the current
     * time to Analytics.monitorHop to record the round trip.
     */
    public final long startTime;

    public CodeRequestObserver(long startTime, CardProductFragment fragment, int type) {
        this.type = type;
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable th) {
        String str;
        CardProductFragment cardProductFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Kotlin-style null check: a null throwable throws here before any logging.
                Intrinsics.checkNotNullParameter(th, "e");
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("######################################################  CRGenerarPin Error  ######################################################");
                AppLog.logger.error(th);
                try {
                    // Messages longer than 256 characters are cut to their first 250 before
                    // reporting. A 300-character message is sent as 250 characters, while one of
                    // 256 is sent whole. A null message throws inside this try and is swallowed,
                    // so nothing is reported, but the UI steps below still run.
                    if (th.getMessage().length() > 256) {
                        str = th.getMessage().substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    } else {
                        str = th.getMessage();
                    }
                    // Hands the message to onErrorApi with the PIN generation identifier. The
                    // created object is not kept.
                    new onErrorApi(str, "SM119");
                } catch (Exception e) {
                }
                // Re-enables the submit button and then removes the loader.
                cardProductFragment.resetSubmitButton();
                cardProductFragment.hideLoader();
                // The snackbar needs a host activity for its string resource and view, so it is
                // skipped when the fragment is detached.
                if (cardProductFragment.getActivity() != null) {
                    cardProductFragment.showSnackbar(cardProductFragment.getString(R.string.error_generic_shared));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                AppLog.logger.error(th);
                try {
                    // Same trimming as the PIN branch, but reported under the code lookup
                    // identifier.
                    if (th.getMessage().length() > 256) {
                        str = th.getMessage().substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    } else {
                        str = th.getMessage();
                    }
                    new onErrorApi(str, "SM051");
                } catch (Exception e2) {
                }
                // Unlike the PIN branch, the submit button is not reset here.
                cardProductFragment.hideLoader();
                if (cardProductFragment.getActivity() != null) {
                    cardProductFragment.showSnackbar(cardProductFragment.getString(R.string.error_generic_shared));
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only logs; the Disposable is not kept, so this observer never cancels the request.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("################################################# CRGenerarPin subscribe ###################################################");
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "d");
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                AppLog.logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        long j = this.startTime;
        CardProductFragment cardProductFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The cast sits outside the try, so a response of another type throws
                // ClassCastException without reaching the snackbar below.
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse, "t");
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.info("################################################# CRGenerarPin Success ###################################################");
                    // Serializes the response data back to a JSON string so the nested escaped
                    // object can be repaired by text substitution before typed parsing.
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    int marker = BaseActivity.classInitMarker;
                    // Records the time from startTime to now under the GenerarPin label.
                    Analytics.monitorHop(j, System.currentTimeMillis(), "GenerarPin");
                    // The payload nests the code object as an escaped JSON string; unescape it into a real object
                    String replace;
                    // Worked example: once backslashes are removed, {"d":"{"IdCodigo":7}"} becomes
                    // {"d":{"IdCodigo":7}"} by the replacement. The last two characters "} are
                    // then dropped and one closing brace added, giving {"d":{"IdCodigo":7}}. The
                    // trim relies on the escaped object being the last value in the string.
                    if (StringsKt.contains(serialize, "IdCodigo", false)) {
                        String unescaped = StringsKt.replace(StringsKt.replace(serialize, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        String trimmed = unescaped.substring(0, unescaped.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                        replace = trimmed.concat("}");
                    } else {
                        // Without the IdCodigo marker only the backslashes are removed, and no
                        // trimming is applied.
                        replace = StringsKt.replace(serialize, "\\", "", false);
                    }
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    // Parses into GeneratePinResponse and reads it through its BASEResponseK
                    // supertype, which supplies getMessage and getCode.
                    BASEResponseK aSEResponseK = gsonBuilder.create().fromJson(replace, GeneratePinResponse.class);
                    // An empty message together with an empty code means success. The card item
                    // screen, built from the fragment's current card and utils, replaces this
                    // fragment.
                    if (Intrinsics.areEqual(aSEResponseK.getMessage(), "") && Intrinsics.areEqual(aSEResponseK.getCode(), "")) {
                        cardProductFragment.resetSubmitButton();
                        CR_CardProduct cR_CardProduct = cardProductFragment.card;
                        ScreenTarget screenTarget = cardProductFragment.utils;
                        BaseActivity.replaceFragmentInActivity(new CardProductItemFragment(screenTarget, cR_CardProduct), cardProductFragment.activity);
                    } else if (!Intrinsics.areEqual(aSEResponseK.getCode(), "*-2*") && !Intrinsics.areEqual(aSEResponseK.getCode(), "99") && (Intrinsics.areEqual(aSEResponseK.getMessage(), "") || Intrinsics.areEqual(aSEResponseK.getCode(), "SE"))) {
                        cardProductFragment.resetSubmitButton();
                        cardProductFragment.showNotificationDialog(aSEResponseK.getMessage(), aSEResponseK.getCode(), new NullResultCallable());
                    } else {
                        cardProductFragment.resetSubmitButton();
                        String b = aSEResponseK.getMessage();
                        // The server message is handed to the PIN request screen, which replaces
                        // this fragment.
                        BaseActivity.replaceFragmentInActivity(new PinRequestFragment(b), cardProductFragment.activity);
                    }
                    // Reached after any of the three branches, so the loader is hidden after
                    // navigation or the dialog has been requested.
                    cardProductFragment.hideLoader();
                    return;
                } catch (Exception e) {
                    cardProductFragment.resetSubmitButton();
                    cardProductFragment.hideLoader();
                    if (cardProductFragment.getActivity() != null) {
                        cardProductFragment.resetSubmitButton();
                        cardProductFragment.showSnackbar(cardProductFragment.getString(R.string.error_generic_shared));
                    }
                    AppLog.logger.error(e);
                    return;
                }
            default:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse2, "s");
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    String serialize2 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    int marker2 = BaseActivity.classInitMarker;
                    // Records the code lookup round trip under the GetObtenerCodigo label.
                    Analytics.monitorHop(j, System.currentTimeMillis(), "GetObtenerCodigo");
                    // The payload nests the code object as an escaped JSON string; unescape it into a real object
                    String replace2;
                    // Same repair of the escaped IdCodigo object as the PIN branch.
                    if (StringsKt.contains(serialize2, "IdCodigo", false)) {
                        String unescaped2 = StringsKt.replace(StringsKt.replace(serialize2, "\\", "", false), ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        String trimmed2 = unescaped2.substring(0, unescaped2.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(trimmed2, "substring(...)");
                        replace2 = trimmed2.concat("}");
                    } else {
                        replace2 = StringsKt.replace(serialize2, "\\", "", false);
                    }
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    CR_ObtenerCodigoResponse cR_ObtenerCodigoResponse = gsonBuilder2.create().fromJson(replace2, CR_ObtenerCodigoResponse.class);
                    // A non-empty message shows the server message and code in a dialog whose
                    // callback is TimerCancelTask type 1, which cancels the fragment's countdown.
                    if (!Intrinsics.areEqual(cR_ObtenerCodigoResponse.getMsj(), "")) {
                        cardProductFragment.showNotificationDialog(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCodMsj(), new TimerCancelTask(cardProductFragment, 1));
                    } else if (cR_ObtenerCodigoResponse.getJsonResultado() == null || cR_ObtenerCodigoResponse.getJsonResultado().getCodigo().length() <= 0 || !Intrinsics.areEqual(cR_ObtenerCodigoResponse.getMsj(), "")) {
                        cardProductFragment.showNotificationDialog(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCodMsj(), new TimerCancelTask(cardProductFragment, 0));
                    } else {
                        // IdCodigo is kept in cardExpiryText and Codigo in cardCvvText.
                        // TokenStateHandler sends these two fields as the last two generatePin
                        // arguments and clears them whenever new token data arrives.
                        cardProductFragment.cardExpiryText = cR_ObtenerCodigoResponse.getJsonResultado().getIdCodigo();
                        cardProductFragment.cardCvvText = cR_ObtenerCodigoResponse.getJsonResultado().getCodigo();
                        // Persists the current token type and id through ContextHelper. Either is
                        // passed as null when the view model holds no token data yet.
                        ContextHelper of = ContextHelper.of(cardProductFragment.activity);
                        CR_TiposTokenData cR_TiposTokenData = cardProductFragment.getProductsViewModel().tokenDataLiveData.getValue();
                        String tokenType = cR_TiposTokenData != null ? cR_TiposTokenData.getTokenType() : null;
                        CR_TiposTokenData cR_TiposTokenData2 = cardProductFragment.getProductsViewModel().tokenDataLiveData.getValue();
                        of.store(tokenType, cR_TiposTokenData2 != null ? cR_TiposTokenData2.getTokenId() : null);
                    }
                    cardProductFragment.hideLoader();
                    return;
                } catch (Exception e2) {
                    cardProductFragment.hideLoader();
                    if (cardProductFragment.getActivity() != null) {
                        cardProductFragment.showSnackbar(cardProductFragment.getString(R.string.error_generic_shared));
                    }
                    AppLog.logger.error(e2);
                    return;
                }
        }
    }
}
