package app.quavador;

import B7.z_2;

import D0.ViewDataBinding;

import D7.Disposable;

import D9.o_2;

import Z2.S5_2;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.cardrequest.ResponseCallable;
import app.dialog4.QrCodeDialogFragment;
import app.json.ContextHelper;
import app.json.JsonSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.ContactMeResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;

import da.a_2;
import da.b_2;

import o8.Intrinsics;

/**
 * Callbacks for two different requests in one class. Action 0, set by the
 * QuavaDorContactMe constructor, handles the contact-me reply. Action 1, set by the
 * QrCodeDialogFragment constructor, handles the product list. Each branch casts fragment to its
 * matching type.
 */
public final class QuavaDorResponseHandler implements z_2 {
    public final int action;

    public final long startTime;

    public final Fragment fragment;

    @Override
    public final void b(Object obj) {
        int i = this.action;
        Fragment fragment = this.fragment;
        long startTime = this.startTime;
        switch (i) {
            case 0:
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                QuavaDorContactMe quavaDorContactMe = (QuavaDorContactMe) fragment;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    a_2 logger = b_2.a;
                    logger.l("########################### BMCR #####################");
                    logger.l("########################### CR ContactMe Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.g = true;
                    Gson gson = gsonBuilder.a();
                    // The payload arrives encoded in getData() and must be decoded before it is
                    // parsed as JSON.
                    String data = new JsonSerializer(1).decode(response.getData());
                    logger.l(data);
                    int i2 = BaseActivity.defaultFlags;
                    // Reports the milliseconds from the click-time startTime to now, labelled
                    // "RequestContactMe".
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "RequestContactMe");
                    BASEResponseK baseResponse = (ContactMeResponse) gson.d(ContactMeResponse.class, data);
                    // Navigation onward happens only when both o_2.j checks pass. Otherwise the
                    // message and code go to showResponseError.
                    if (o_2.j(2, baseResponse.getMsj(), "") && o_2.j(2, baseResponse.getCodMsj(), "00")) {
                        ViewDataBinding viewDataBinding = quavaDorContactMe.binding;
                        if (viewDataBinding != null) {
                            S5_2.a(viewDataBinding.V).k(new T0.a_2(2131362029));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        quavaDorContactMe.showResponseError(baseResponse.getMsj(), baseResponse.getCodMsj(), new ResponseCallable(quavaDorContactMe, 4, baseResponse));
                    }
                    // hideLoader runs on success, on failure and again in finally, so repeated
                    // calls must be harmless.
                    quavaDorContactMe.hideLoader();
                    return;
                } catch (Exception e) {
                    quavaDorContactMe.hideLoader();
                    if (quavaDorContactMe.i() != null) {
                        quavaDorContactMe.showMessage(quavaDorContactMe.m(2131952597));
                    }
                    b_2.a.e(e);
                    return;
                } finally {
                    quavaDorContactMe.hideLoader();
                }
            default:
                CR_DefaultResponse response2 = (CR_DefaultResponse) obj;
                QrCodeDialogFragment qrCodeDialogFragment = (QrCodeDialogFragment) fragment;
                Intrinsics.checkNotNullParameter(response2, "s");
                try {
                    a_2 logger2 = b_2.a;
                    logger2.l("###################################################### Banca Movil CR ######################################################");
                    logger2.l("########################################## GET PRODUCTS Success ===> TJ#################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.g = true;
                    Gson gson2 = gsonBuilder2.a();
                    String data2 = new JsonSerializer(1).decode(response2.getData());
                    CR_CardsResponse cardsResponse = (CR_CardsResponse) gson2.d(CR_CardsResponse.class, data2);
                    logger2.l(data2);
                    int i3 = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "GetClientProducts");
                    // A null or empty card list counts as an error, and the server message and
                    // code are shown. In both cases progress is hidden first.
                    if (cardsResponse.getCards() != null && cardsResponse.getCards().size() > 0) {
                        qrCodeDialogFragment.hostActivity.hideProgress();
                        qrCodeDialogFragment.getProductsViewModel().cardsResponse = cardsResponse;
                    } else {
                        qrCodeDialogFragment.hostActivity.hideProgress();
                        qrCodeDialogFragment.showError(cardsResponse.getMsj(), cardsResponse.getCodMsj(), null);
                    }
                    // Integer division gives whole seconds. For example, 2750 ms logs "TimeTC:
                    // 2seg".
                    logger2.d("%sseg", "TimeTC: " + String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                    return;
                } catch (Exception e2) {
                    b_2.a.e(e2);
                    qrCodeDialogFragment.hostActivity.hideProgress();
                    ContextHelper.from(qrCodeDialogFragment.hostActivity).showMessage(qrCodeDialogFragment.m(2131952597));
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.action;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                QuavaDorContactMe quavaDorContactMe = (QuavaDorContactMe) fragment;
                Intrinsics.checkNotNullParameter(th, "e");
                a_2 logger = b_2.a;
                logger.l("###################################################### Banca Movil CR ######################################################");
                logger.l("###################################################### CR ContactMe Error  ######################################################");
                logger.e(th);
                try {
                    String message = th.getMessage();
                    Intrinsics.checkNotNull(message);
                    // Messages longer than 256 characters are cut to the first 250. A null message
                    // throws at checkNotNull, which is caught below.
                    String substring = message.length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage();
                    Intrinsics.checkNotNull(substring);
                    new onErrorApi(substring, "SM155");
                    quavaDorContactMe.activity.getClass();
                } catch (Exception ignored) {
                }
                quavaDorContactMe.hideLoader();
                quavaDorContactMe.showMessage(quavaDorContactMe.m(2131952597));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                a_2 logger2 = b_2.a;
                logger2.l("###################################################### Banca Movil CR ######################################################");
                logger2.l("#####################################  GET PRODUCTS Error ===> TJ#####################################");
                logger2.e(th);
                QrCodeDialogFragment qrCodeDialogFragment = (QrCodeDialogFragment) fragment;
                // Progress is hidden before the generic message is shown.
                qrCodeDialogFragment.hostActivity.hideProgress();
                ContextHelper.from(qrCodeDialogFragment.hostActivity).showMessage(qrCodeDialogFragment.m(2131952597));
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                ((QuavaDorContactMe) this.fragment).dismissDialogs();
                a_2 logger = b_2.a;
                logger.l("########################### BMCR  #####################");
                logger.l("########################### CR ContactMe  Subscribe #####################");
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "d");
                a_2 logger2 = b_2.a;
                logger2.l("###################################################### Banca Movil CR ######################################################");
                logger2.l("########################################## GET PRODUCTS subscribe ===> TJ#################################");
                return;
        }
    }

    public QuavaDorResponseHandler(QuavaDorContactMe quavaDorContactMe, long startTime) {
        this.action = 0;
        this.fragment = quavaDorContactMe;
        this.startTime = startTime;
    }

    public QuavaDorResponseHandler(long startTime, QrCodeDialogFragment qrCodeDialogFragment) {
        this.action = 1;
        this.startTime = startTime;
        this.fragment = qrCodeDialogFragment;
    }
}
