package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import androidx.databinding.ObservableField;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import java.util.ArrayList;

/**
 * The observable holders are not created in this class, so setLimitResponse, setLimitSummary and
 * setLimitDetail need their holders assigned first or they throw NullPointerException.
 */
public final class MoreViewModel extends BaseViewModel {
    public MutableLiveData moreState;

    public ObservableField offersState;

    public ObservableField requestState;

    public Boolean visible;

    public Boolean enabled;

    /**
     * Only turns enabled off. Nothing in this class sets it back to true.
     */
    public final void disable() {
        enabled = false;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public ArrayList items;

    public final ObservableField getLimitResponse() {
        return limitResponse;
    }

    public ObservableField errorState;
    public ObservableField cancelState;
    public ObservableField limitState;

    public ObservableField limitResponse;

    public final void setLimitResponse(LimiteGlobalResponse response) {
        limitResponse.set(response);
    }

    public ObservableField limitSummary;

    public final void setLimitSummary(LimiteGlobalObject summary) {
        limitSummary.set(summary);
    }

    public ObservableField limitDetail;

    public final void setLimitDetail(LimiteGlobalObject detail) {
        limitDetail.set(detail);
    }

    public ObservableField saveState;

    public ObservableField toggleState;

    public ObservableField refreshState;

    public ObservableField detailState;

    /**
     * Starts false, and no method in this class changes it.
     */
    public boolean loaded = false;

    public ObservableField pendingLimit;

    public MoreViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
    }
}
