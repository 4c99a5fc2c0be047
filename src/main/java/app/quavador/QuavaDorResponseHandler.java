/*
 * Turns the result of an RxJava Single into UI updates on one of two screens. For the contact-me
 * reply, onSuccess decodes the data field, parses it as ContactMeResponse and records the request
 * duration. It then either navigates to the next screen or passes the server error to the
 * fragment. For the product list, it parses CR_CardsResponse and stores it in the products view
 * model or shows the error. onError logs the failure and shows a generic message, while
 * onSubscribe only logs, and for contact-me also dismisses the fragment's dialogs.
 */
package app.quavador;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import androidx.navigation.Navigation;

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

import timber.log.Timber.Tree;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Callbacks for two different requests in one class. Action 0, set by the
 * QuavaDorContactMe constructor, handles the contact-me reply. Action 1, set by the
 * QrCodeDialogFragment constructor, handles the product list. Each branch casts fragment to its
 * matching type.
 */
public final class QuavaDorResponseHandler implements SingleObserver {
    /**
     * Any value other than 0 takes the product-list branch in every callback.
     */
    public final int action;

    /**
     * Epoch milliseconds taken by the caller when the request was built; it is subtracted from the
     * current time for analytics and logging.
     */
    public final long startTime;

    /**
     * Declared as Fragment and cast in each callback to QuavaDorContactMe or QrCodeDialogFragment
     * according to action; a mismatched pairing would fail the cast.
     */
    public final Fragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        int i = this.action;
        Fragment fragment = this.fragment;
        long startTime = this.startTime;
        switch (i) {
            case 0:
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                QuavaDorContactMe quavaDorContactMe = (QuavaDorContactMe) fragment;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    Tree logger = Timber.asTree();
                    logger.d("########################### BMCR #####################");
                    logger.d("########################### CR ContactMe Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // The data field is decoded with a serializer built with 1, matching how the
                    // request body was encoded, and the decoded JSON is what Gson parses next.
                    String data = new JsonSerializer(1).decode(response.getData());
                    logger.d(data);
                    int i2 = BaseActivity.defaultFlags;
                    // The duration is recorded before parsing, so it is tracked even when fromJson
                    // then throws.
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "RequestContactMe");
                    BASEResponseK baseResponse = gson.fromJson(data, ContactMeResponse.class);
                    // Navigation onward happens only when both StringsKt.equals checks pass. Otherwise the
                    // message and code go to showResponseError.
                    if (StringsKt.equals(baseResponse.getMsj(), "", false) && StringsKt.equals(baseResponse.getCodMsj(), "00", false)) {
                        ViewDataBinding viewDataBinding = quavaDorContactMe.binding;
                        if (viewDataBinding != null) {
                            Navigation.findNavController(viewDataBinding.getRoot()).navigate(new ActionOnlyNavDirections(R.id.view_ed));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // showResponseError receives the message, the code and a ResponseCallable
                        // built from this fragment, code 4 and the parsed response.
                        quavaDorContactMe.showResponseError(baseResponse.getMsj(), baseResponse.getCodMsj(), new ResponseCallable(quavaDorContactMe, 4, baseResponse));
                    }
                    // hideLoader runs on every exit from this branch: here, in the catch and again
                    // in finally, so the loader is gone even after a failure.
                    quavaDorContactMe.hideLoader();
                    return;
                } catch (Exception e) {
                    // Any exception from decoding, parsing or navigation lands here. The generic
                    // message needs a context, so it is skipped when getContext returns null.
                    quavaDorContactMe.hideLoader();
                    if (quavaDorContactMe.getContext() != null) {
                        quavaDorContactMe.showMessage(quavaDorContactMe.getString(R.string.error_generic_shared));
                    }
                    Timber.asTree().e(e);
                    return;
                } finally {
                    quavaDorContactMe.hideLoader();
                }
            default:
                CR_DefaultResponse response2 = (CR_DefaultResponse) obj;
                QrCodeDialogFragment qrCodeDialogFragment = (QrCodeDialogFragment) fragment;
                Intrinsics.checkNotNullParameter(response2, "s");
                try {
                    Tree logger2 = Timber.asTree();
                    logger2.d("###################################################### Banca Movil CR ######################################################");
                    logger2.d("########################################## GET PRODUCTS Success ===> TJ#################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson gson2 = gsonBuilder2.create();
                    String data2 = new JsonSerializer(1).decode(response2.getData());
                    CR_CardsResponse cardsResponse = gson2.fromJson(data2, CR_CardsResponse.class);
                    logger2.d(data2);
                    int i3 = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "GetClientProducts");
                    // A null or empty card list counts as failure. Progress is hidden, and the
                    // response's msj and codMsj go to showError with no callback.
                    if (cardsResponse.getCards() != null && cardsResponse.getCards().size() > 0) {
                        qrCodeDialogFragment.hostActivity.hideProgress();
                        // On success the whole cards response is stored in the products view
                        // model; progress is hidden first on both paths.
                        qrCodeDialogFragment.getProductsViewModel().cardsResponse = cardsResponse;
                    } else {
                        qrCodeDialogFragment.hostActivity.hideProgress();
                        qrCodeDialogFragment.showError(cardsResponse.getMsj(), cardsResponse.getCodMsj(), null);
                    }
                    // Elapsed time is whole seconds, truncated by integer division, so 2700 ms
                    // logs as TimeTC: 2seg.
                    logger2.d("%sseg", "TimeTC: " + String.valueOf((System.currentTimeMillis() - startTime) / 1000));
                    return;
                } catch (Exception e2) {
                    // Decoding or parsing failures hide progress and show the generic error
                    // through ContextHelper for the host activity.
                    Timber.asTree().e(e2);
                    qrCodeDialogFragment.hostActivity.hideProgress();
                    ContextHelper.from(qrCodeDialogFragment.hostActivity).showMessage(qrCodeDialogFragment.getString(R.string.error_generic_shared));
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
                Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("###################################################### CR ContactMe Error  ######################################################");
                logger.e(th);
                try {
                    String message = th.getMessage();
                    Intrinsics.checkNotNull(message);
                    // Messages longer than 256 characters are cut to their first 250. A
                    // 300-character message keeps 250, while one of exactly 256 is kept whole. A
                    // null message fails checkNotNull and falls into the empty catch.
                    String substring = message.length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage();
                    Intrinsics.checkNotNull(substring);
                    new onErrorApi(substring, "SM155");
                    quavaDorContactMe.activity.getClass();
                } catch (Exception ignored) {
                }
                // The loader is hidden and the generic message is shown whether or not the
                // error-report block above threw.
                quavaDorContactMe.hideLoader();
                if (quavaDorContactMe.getContext() != null) {
                    quavaDorContactMe.showMessage(quavaDorContactMe.getString(R.string.error_generic_shared));
                }
                return;
            default:
                // Product-list errors use only hostActivity: progress is hidden and the generic
                // error is shown.
                Intrinsics.checkNotNullParameter(th, "e");
                Tree logger2 = Timber.asTree();
                logger2.d("###################################################### Banca Movil CR ######################################################");
                logger2.d("#####################################  GET PRODUCTS Error ===> TJ#####################################");
                logger2.e(th);
                QrCodeDialogFragment qrCodeDialogFragment = (QrCodeDialogFragment) fragment;
                qrCodeDialogFragment.hostActivity.hideProgress();
                ContextHelper.from(qrCodeDialogFragment.hostActivity).showMessage(qrCodeDialogFragment.getString(R.string.error_generic_shared));
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.action) {
            case 0:
                // For contact-me, subscribing closes any open fragment dialogs before the result
                // arrives.
                Intrinsics.checkNotNullParameter(disposable, "d");
                ((QuavaDorContactMe) this.fragment).dismissDialogs();
                Tree logger = Timber.asTree();
                logger.d("########################### BMCR  #####################");
                logger.d("########################### CR ContactMe  Subscribe #####################");
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "d");
                Tree logger2 = Timber.asTree();
                logger2.d("###################################################### Banca Movil CR ######################################################");
                logger2.d("########################################## GET PRODUCTS subscribe ===> TJ#################################");
                return;
        }
    }

    /**
     * Parameter order tells the two constructors apart: fragment first gives action 0, and
     * startTime first gives action 1.
     */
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
