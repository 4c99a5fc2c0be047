package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import androidx.lifecycle.MutableLiveData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import java.util.ArrayList;

/**
 * The observable holders are not created in this class, so setLimitResponse, setLimitSummary and
 * setLimitDetail need their holders assigned first or they throw NullPointerException.
 */
public final class MoreViewModel extends BaseViewModel {
    public MutableLiveData moreState;

    public MutableLiveData offersState;

    public MutableLiveData requestState;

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

    public final MutableLiveData getLimitResponse() {
        return limitResponse;
    }

    public MutableLiveData errorState;
    public MutableLiveData cancelState;
    public MutableLiveData limitState;

    public MutableLiveData limitResponse;

    public final void setLimitResponse(LimiteGlobalResponse response) {
        limitResponse.setValue(response);
    }

    public MutableLiveData limitSummary;

    public final void setLimitSummary(LimiteGlobalObject summary) {
        limitSummary.setValue(summary);
    }

    public MutableLiveData limitDetail;

    public final void setLimitDetail(LimiteGlobalObject detail) {
        limitDetail.setValue(detail);
    }

    public MutableLiveData saveState;

    public MutableLiveData toggleState;

    public MutableLiveData refreshState;

    public MutableLiveData detailState;

    /**
     * Starts false, and no method in this class changes it.
     */
    public boolean loaded = false;

    public MutableLiveData pendingLimit;

    public MoreViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
    }
}
