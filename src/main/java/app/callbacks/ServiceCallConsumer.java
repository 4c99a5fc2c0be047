package app.callbacks;

import android.content.Context;

import app.base.BaseActivity;
import app.base.DefaultResponseCallback;
import app.base.ErrorReporter;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import requests.CatalogRequestType;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

/**
 * Receives the answer of one ServiceCallViewModel call on the main thread. The answer goes to
 * callback as it came; a failure is logged, reported under the call's code and takes down the
 * screen's progress.
 */
public final class ServiceCallConsumer implements SingleObserver<CR_DefaultResponse> {

    /** The call's name, used in the log. */
    public final CatalogRequestType requestName;
    public final DefaultResponseCallback callback;
    /** The call's code, which a failure is reported under. */
    public final CatalogRequestType requestCode;
    public final BaseActivity activity;
    public final Context context;
    public final ErrorReporter reporter;

    public ServiceCallConsumer(CatalogRequestType requestName, DefaultResponseCallback callback, CatalogRequestType requestCode, BaseActivity activity, Context context, ErrorReporter reporter) {
        this.requestName = requestName;
        this.callback = callback;
        this.requestCode = requestCode;
        this.activity = activity;
        this.context = context;
        this.reporter = reporter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        TimberLogger logger = AppLog.logger;
        logger.info("########################### BMCR  #####################");
        logger.info(this.requestName + " subscribe");
    }

    @Override
    public void onSuccess(CR_DefaultResponse response) {
        this.callback.onResponse(response);
    }

    /**
     * The message is cut to its first 250 characters when it is longer than 256. A null message
     * makes checkNotNull throw inside the try, which is swallowed, so the progress still goes.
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
        if (this.reporter != null) {
            this.reporter.dismissProgress();
        }
    }
}
