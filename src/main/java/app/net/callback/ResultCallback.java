package app.net.callback;

import app.base.BaseActivity;
import app.base.InstallmentCancelFragment;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import requests.CatalogRequestType;

import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

/**
 * Receives the answer of one InstallmentCreditViewModel.dispatchRequest call on the main thread.
 * The answer goes to the screen's ResponseDispatcher as it came; a failure is logged, reported under
 * the call's code and takes down the screen's loader (the same steps as ServiceCallConsumer).
 */
public final class ResultCallback implements SingleObserver<Object> {
    public final MultiActionHandler eventViewmodel;
    /** The call's name, used in the log. */
    public final CatalogRequestType requestName;
    public final ResponseDispatcher responseDispatcher;
    /** The call's code, which a failure is reported under. */
    public final CatalogRequestType requestCode;
    public final BaseActivity activity;
    public final int kind;

    public ResultCallback(MultiActionHandler eventViewmodel, CatalogRequestType requestName, ResponseDispatcher responseDispatcher, CatalogRequestType requestCode, BaseActivity activity, int kind) {
        this.eventViewmodel = eventViewmodel;
        this.requestName = requestName;
        this.responseDispatcher = responseDispatcher;
        this.requestCode = requestCode;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        TimberLogger logger = AppLog.logger;
        logger.info("########################### BMCR  #####################");
        logger.info(this.requestName + " subscribe");
    }

    @Override
    public void onSuccess(Object response) {
        if (this.responseDispatcher != null) {
            this.responseDispatcher.onSuccess(response);
        }
    }

    /**
     * The message is cut to its first 250 characters when it is longer than 256, as in the other
     * request observers.
     */
    @Override
    public void onError(Throwable e) {
        TimberLogger logger = AppLog.logger;
        logger.debug("########################### BMCR #####################");
        logger.debug("########################### " + this.requestName + " ERROR #####################");
        logger.error(e);
        try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String trimmedMessage = message.length() > 256 ? message.substring(0, 250) : message;
            new onErrorApi(trimmedMessage, this.requestCode.toString());
        } catch (Exception ignored) {
        }
        // dispatchRequest only runs for an InstallmentCancelFragment handler.
        ((InstallmentCancelFragment) this.eventViewmodel.fragment).hideLoader();
    }
}
