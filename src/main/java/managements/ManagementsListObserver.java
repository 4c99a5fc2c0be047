package managements;

import app.analytics.AnalyticsTracker;
import app.json.JsonSerializer;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementsListResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import logging.AppLog;

/**
 * Handles the reply of the requested-managements list (the last 30 days with one status): the
 * encrypted Data is decrypted, its JsonResultado (sent as an embedded JSON string) is unescaped,
 * and the list is handed to the fragment, which keeps and sorts the requests of that status.
 * `startTime` is reported with the finish time under "RequestedManagements".
 */
public final class ManagementsListObserver implements SingleObserver<CR_DefaultResponse> {
    public final ManagementsMainFragment fragment;
    public final long startTime;
    public final String status;

    public ManagementsListObserver(ManagementsMainFragment fragment, long startTime, String status) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.status = status;
    }

    @Override
    public void onSubscribe(Disposable d) {
        AppLog.logger.log("################################################# SUBSCRIBE requestedManagements ###################################################");
    }

    @Override
    public void onSuccess(CR_DefaultResponse response) {
        try {
            AppLog.logger.log("############################################## SUCCESS requestedManagements ###########################################");
            String json = new JsonSerializer(1).toJson(response.getData());
            AppLog.logger.log(json);
            // {"JsonResultado":"{\"data\":[...]}"} -> {"JsonResultado":{"data":[...]}}
            String clean = json.replace("\\u003c", "<").replace("\\u003e", ">")
                    .replace("\\\"", "\"")
                    .replace(":\"{\"data\":", ":{\"data\":")
                    .replace("}\"", "}")
                    .replace("\\\\", "\\");
            ManagementsListResponse list = new GsonBuilder().serializeNulls().create()
                    .fromJson(clean, ManagementsListResponse.class);
            AnalyticsTracker.track(this.startTime, System.currentTimeMillis(), "RequestedManagements");
            if (list != null) {
                this.fragment.filterManagements(list, this.status);
            }
        } catch (Exception e) {
            AppLog.logger.logException(e);
            if (this.fragment.getContext() != null) {
                this.fragment.showSnackbar(this.fragment.getString(2131952597));
            }
        }
        this.fragment.hideLoader();
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logger.log("######################################################  requestedManagements Error  ######################################################");
        AppLog.logger.logException(e);
        this.fragment.hideLoader();
        if (this.fragment.getContext() != null) {
            this.fragment.showSnackbar(this.fragment.getString(2131952597));
        }
    }
}
