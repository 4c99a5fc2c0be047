package app.transfer;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import app.analytics.Analytics;
import app.json.JsonSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import logging.AppLog;
import logging.TimberLogger;

/**
 * The withdrawal screen's products reply (DispatchRunnable kind 0 builds it with kind 1). It is the
 * twin of ProductsObserver's "GET PRODUCTS ===> CT" branch: a non-empty list with no message is kept
 * on the products view model (accountsResponse), an empty one shows the no-connection feedback and
 * a message is shown as a notification. The loader is hidden in every case.
 */
public final class ResponseConsumer implements SingleObserver {
    public final long startTime;
    public final WithdrawalFragment fragment;
    public final int kind;

    public ResponseConsumer(long startTime, WithdrawalFragment fragment, int kind) {
        this.startTime = startTime;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(Object object) {
        TimberLogger log = AppLog.INSTANCE;
        try {
            CR_DefaultResponse response = (CR_DefaultResponse) object;
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String result = new JsonSerializer(1).toJson(response.getData());
            Analytics.logElapsedTime(startTime, System.currentTimeMillis(), "GetClientProducts");
            CR_AccountsResponse accounts = gson.fromJson(result, CR_AccountsResponse.class);
            if (accounts != null && accounts.getCRProducts().size() > 0 && "".equals(accounts.getMsj())) {
                fragment.getMainViewModel().accountsResponse = accounts;
            } else if (accounts != null && accounts.getCRProducts() != null && accounts.getCRProducts().size() == 0 && "".equals(accounts.getMsj())) {
                fragment.showConnectionError();
            } else {
                fragment.showNotificationDialog(accounts.getMsj(), accounts.getCodMsj(), null);
            }
            fragment.hideLoading();
        } catch (Exception exception) {
            log.error(exception);
            fragment.hideLoading();
            fragment.showConnectionError();
        }
    }

    @Override
    public final void onError(Throwable error) {
        AppLog.INSTANCE.error(error);
        fragment.hideLoading();
        fragment.showConnectionError();
        String message = error.getMessage();
        if (message != null) {
            // The products call reports under code SM003, cut to 250 characters past 256.
            new onErrorApi(message.length() > 256 ? message.substring(0, 250) : message, "SM003");
        }
    }
}
