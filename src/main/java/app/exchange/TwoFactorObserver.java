/*
 * Handles the single result of the call logged as PoseeAutenticacionDobleFactor and turns it into
 * a UI step on ExchangeFragment. On success the response data is serialized to JSON, unescaped and
 * reshaped, parsed with Gson into CR_TiposTokenResponse, and its factor list is filtered. The
 * fragment then shows a confirmation dialog, an exit dialog or an error alert. The success and
 * error callbacks both end by hiding the fragment's loader. Failures also show the generic error
 * snackbar when the fragment is attached to an activity.
 */
package app.exchange;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;
import com.google.gson.GsonBuilder;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class TwoFactorObserver implements SingleObserver {
    /**
     * Passed to Analytics.track together with the time the success arrives; the error path does
     * not read it.
     */
    public final long requestId;
    public final ExchangeFragment presenter;

    public TwoFactorObserver(long requestId, ExchangeFragment presenter) {
        this.requestId = requestId;
        this.presenter = presenter;
    }

    @Override 
    public final void onSuccess(Object targetObject) {
        CR_DefaultResponse response = (CR_DefaultResponse) targetObject;
        ExchangeFragment presenter = this.presenter;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The data is turned back into JSON text so it can be repaired as a string and
            // reparsed into a typed token response.
            String json = new JsonSerializer(1).serialize(response.getData());
            logger.d(json);
            int sessionState = BaseActivity.sessionState;
            Analytics.track(this.requestId, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            String unescaped = StringsKt.replace(StringsKt.replace(json, "\\u003c", "<", false), "\\u003e", ">", false);
            String cleaned;
            // The token list arrives as an escaped JSON string; unwrap it before parsing.
            if (StringsKt.contains(unescaped, "lstFactSeg", false)) {
                // Once backslashes are gone, the nested object that opens with a quote becomes a
                // plain object. Dropping the last two characters and appending } closes it, so a
                // tail of }"} becomes }}. A string shorter than two characters makes substring
                // throw, which the catch below handles.
                String replaced = StringsKt.replace(StringsKt.replace(unescaped, "\\", "", false), ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":", false);
                String trimmed = replaced.substring(0, replaced.length() - 2);
                Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                cleaned = trimmed.concat("}");
                logger.d(cleaned);
            } else {
                cleaned = StringsKt.replace(unescaped, "\\", "", false);
                logger.d(cleaned);
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_TiposTokenResponse tokenResponse = builder.create().fromJson(cleaned, CR_TiposTokenResponse.class);
            final List<CR_TiposTokenData> tokens = new ArrayList<>();
            // An empty msj means the call succeeded; any other text is shown through
            // showErrorAlert together with codMsj.
            if (Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                for (CR_TiposTokenData next2 : (List<CR_TiposTokenData>) tokenResponse.getJsonResultado().getLstFactSeg()) {
                    // An entry counts only if both autorizadoXS and valor equal "S" exactly, so
                    // "s" or null is skipped.
                    if (Intrinsics.areEqual(next2.getAutorizadoXS(), "S") && Intrinsics.areEqual(next2.getValor(), "S")) {
                        tokens.add(next2);
                    }
                }
                // For example, three factors of which one is S/S give a size of 1 and open the
                // confirmation dialog. selectedCards receives the full unfiltered lstFactSeg, not
                // tokens.
                if (tokens.size() > 0 && Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    ExchangeFragment.showConfirmationDialog(presenter);
                    presenter.getProductsViewModel().selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                } else if (Intrinsics.areEqual(tokenResponse.getMsj(), "") && tokens.size() == 0) {
                    // With no usable factor the user gets the exit dialog instead.
                    presenter.showExitDialog();
                } else if (!Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    String msj = tokenResponse.getMsj();
                    Intrinsics.checkNotNullExpressionValue(msj, "getMsj(...)");
                    ExchangeFragment.showErrorAlert(presenter, msj, tokenResponse.getCodMsj());
                }
            } else {
                String msj = tokenResponse.getMsj();
                Intrinsics.checkNotNullExpressionValue(msj, "getMsj(...)");
                ExchangeFragment.showErrorAlert(presenter, msj, tokenResponse.getCodMsj());
            }
            presenter.hideLoader();
        } catch (Exception e) {
            // Malformed JSON, a null jsonResultado or a null lstFactSeg ends up here. The snackbar
            // is shown only while the fragment has an activity, because getString needs an
            // attached context.
            presenter.hideLoader();
            if (presenter.getActivity() != null) {
                presenter.showSnackbar(presenter.getString(R.string.error_generic_shared));
            }
            Timber.e(e);
        }
    }

    @Override 
    public final void onError(Throwable throwable) {
        ExchangeFragment exchangeFragment = this.presenter;
        Intrinsics.checkNotNullParameter(throwable, "e");
        Timber.Tree logger = Timber.asTree();

        logger.d("###################################################### Banca Movil CR ######################################################");
        logger.d("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.e(throwable);
        try {
            // A null message fails checkNotNull and is swallowed by the empty catch, so the loader
            // and snackbar steps below still run.
            String message = throwable.getMessage();
            Intrinsics.checkNotNull(message);
            String charSequence;
            // Messages longer than 256 characters are cut to their first 250; a 300-character
            // message keeps 250, and one of exactly 256 is kept whole.
            if (message.length() > 256) {
                String fullMessage = throwable.getMessage();
                Intrinsics.checkNotNull(fullMessage);
                charSequence = fullMessage.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(charSequence, "substring(...)");
            } else {
                charSequence = throwable.getMessage();
            }
            Intrinsics.checkNotNull(charSequence);
            new onErrorApi(charSequence, "SM048");
            exchangeFragment.activity.getClass();
        } catch (Exception unused) {
        }
        exchangeFragment.hideLoader();
        if (exchangeFragment.getActivity() != null) {
            exchangeFragment.showSnackbar(exchangeFragment.getString(R.string.error_generic_shared));
        }
    }

    @Override 
    public final void onSubscribe(Disposable disposable) {
        // The Disposable is not kept, so this observer only logs on subscription and holds no
        // handle to cancel the request.
        Intrinsics.checkNotNullParameter(disposable, "d");
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################");
        logger.d("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
