package app.exchange;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the PoseeAutenticacionDobleFactor response; b and onError both end with the loader
 * hidden.
 */
public final class TwoFactorObserver implements B7.z_2 {
    public final long requestId;
    public final ExchangeFragment presenter;

    public TwoFactorObserver(long requestId, ExchangeFragment presenter) {
        this.requestId = requestId;
        this.presenter = presenter;
    }

    @Override 
    public final void b(Object targetObject) {
        CR_DefaultResponse response = (CR_DefaultResponse) targetObject;
        ExchangeFragment presenter = this.presenter;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            da.a_2 logger = da.b_2.a;
            logger.l("###################################################### Banca Movil CR ######################################################");
            logger.l("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String json = new JsonSerializer(1).serialize(response.getData());
            logger.l(json);
            int sessionState = BaseActivity.sessionState;
            // requestId and the current time go to Analytics under the same name as the log lines.
            Analytics.track(this.requestId, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            String unescaped = D9.o_2.m(D9.o_2.m(json, "\\u003c", "<"), "\\u003e", ">");
            String cleaned;
            // The token list arrives as an escaped JSON string; unwrap it before parsing.
            if (D9.h_2.r(unescaped, "lstFactSeg", false)) {
                String replaced = D9.o_2.m(D9.o_2.m(unescaped, "\\", ""), ":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Drops the embedded string's closing quote and the outer brace, then adds one
                // brace, e.g. ]}"} becomes ]}}. Text shorter than two characters throws and ends
                // in the catch.
                String trimmed = replaced.substring(0, replaced.length() - 2);
                Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                cleaned = trimmed.concat("}");
                logger.l(cleaned);
            } else {
                cleaned = D9.o_2.m(unescaped, "\\", "");
                logger.l(cleaned);
            }
            com.google.gson.k_2 builder = new com.google.gson.k_2();
            builder.g = true;
            CR_TiposTokenResponse tokenResponse = (CR_TiposTokenResponse) builder.a().d(CR_TiposTokenResponse.class, cleaned);
            final List<CR_TiposTokenData> tokens = new ArrayList<>();
            // An empty msj means success; any other msj is shown as an error alert with its
            // codMsj.
            if (Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                for (CR_TiposTokenData next2 : (List<CR_TiposTokenData>) tokenResponse.getJsonResultado().getItems()) {
                    // Only items with both autorizadoXS and valor equal to "S" count toward
                    // opening the confirmation.
                    if (Intrinsics.areEqual(next2.getAutorizadoXS(), "S") && Intrinsics.areEqual(next2.getValor(), "S")) {
                        tokens.add(next2);
                    }
                }
                if (tokens.size() > 0 && Intrinsics.areEqual(tokenResponse.getMsj(), "")) {
                    ExchangeFragment.showConfirmationDialog(presenter);
                    // The view model gets every item, not only the filtered ones; the filtered
                    // list only picks which dialog opens.
                    presenter.getProductsViewModel().tokens = tokenResponse.getJsonResultado().getItems();
                } else if (Intrinsics.areEqual(tokenResponse.getMsj(), "") && tokens.size() == 0) {
                    presenter.showNoTokensDialog();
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
            presenter.hideLoader();
            // The snackbar needs the fragment attached, since getString needs a context; the
            // loader is hidden either way.
            if (presenter.getActivity() != null) {
                presenter.showSnackbar(presenter.getString(2131952597));
            }
            da.b_2.a.e(e);
        }
    }

    @Override 
    public final void onError(Throwable throwable) {
        ExchangeFragment exchangeFragment = this.presenter;
        Intrinsics.checkNotNullParameter(throwable, "e");
        da.a_2 logger = da.b_2.a;

        logger.l("###################################################### Banca Movil CR ######################################################");
        logger.l("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        logger.e(throwable);
        try {
            String message = throwable.getMessage();
            Intrinsics.checkNotNull(message);
            String charSequence;
            // Messages over 256 characters are cut to the first 250, e.g. 300 becomes 250; 251 to
            // 256 pass whole. A null message throws and is swallowed.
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
        // Runs whether or not the try failed, so the loader is always hidden after an error.
        exchangeFragment.hideLoader();
        if (exchangeFragment.getActivity() != null) {
            exchangeFragment.showSnackbar(exchangeFragment.getString(2131952597));
        }
    }

    @Override 
    public final void onSubscribe(D7.b_2 disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        da.a_2 logger = da.b_2.a;
        logger.l("###################################################### Banca Movil CR ######################################################");
        logger.l("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
