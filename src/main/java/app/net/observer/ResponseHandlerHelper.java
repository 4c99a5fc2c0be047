package app.net.observer;

import app.base.BaseActivity;
import app.base.BaseFragment;
import logging.AppLog;
import app.net.callback.ResponseDispatcher;
import app.notification.NotificationParams;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import requests.CatalogRequestType;

/**
 * The observer of a catalog request sent by a card-request screen (VtcTermsFragment, kind 17):
 * the reply goes to the screen's ResponseDispatcher, which handles it by its own kind; a failure
 * is logged under the request's name and the screen's loader (the fragment in the dismiss
 * action's payload) is hidden. The same steps as ResultCallback, the observer of the view
 * models' dispatchRequest.
 */
public final class ResponseHandlerHelper implements SingleObserver<Object> {
    public final CatalogRequestType requestName;
    public final ResponseDispatcher responseDispatcher;
    public final CatalogRequestType requestCode;
    public final BaseActivity activity;
    public final NotificationParams dismissAction;
    public final int kind;

    public ResponseHandlerHelper(CatalogRequestType requestName, ResponseDispatcher responseDispatcher, CatalogRequestType requestCode, BaseActivity activity, NotificationParams dismissAction, int kind) {
        this.requestName = requestName;
        this.responseDispatcher = responseDispatcher;
        this.requestCode = requestCode;
        this.activity = activity;
        this.dismissAction = dismissAction;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        AppLog.logger.info(requestName + " subscribe");
    }

    @Override
    public void onSuccess(Object response) {
        if (responseDispatcher != null) {
            responseDispatcher.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logger.debug("########################### " + requestName + " ERROR #####################");
        AppLog.logger.error(e);
        if (dismissAction != null && dismissAction.data instanceof BaseFragment) {
            ((BaseFragment) dismissAction.data).hideLoader();
        }
    }
}
