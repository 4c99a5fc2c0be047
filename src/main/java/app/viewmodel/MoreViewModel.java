package app.viewmodel;

import androidx.lifecycle.G_2;

import app.api.ApiSessionHolder;
import app.observable.ObservableValue;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import java.util.ArrayList;

/**
 * The observable holders are not created in this class, so setLimitResponse, setLimitSummary and
 * setLimitDetail need their holders assigned first or they throw NullPointerException.
 */
public final class MoreViewModel extends BaseViewModel {
    public G_2 moreState;

    public ObservableValue offersState;

    public ObservableValue requestState;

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

    public final ObservableValue getLimitResponse() {
        return limitResponse;
    }

    public ObservableValue errorState;
    public ObservableValue cancelState;
    public ObservableValue limitState;

    public ObservableValue limitResponse;

    public final void setLimitResponse(LimiteGlobalResponse response) {
        limitResponse.setValue(response);
    }

    public ObservableValue limitSummary;

    public final void setLimitSummary(LimiteGlobalObject summary) {
        limitSummary.setValue(summary);
    }

    public ObservableValue limitDetail;

    public final void setLimitDetail(LimiteGlobalObject detail) {
        limitDetail.setValue(detail);
    }

    public ObservableValue saveState;

    public ObservableValue toggleState;

    public ObservableValue refreshState;

    public ObservableValue detailState;

    /**
     * Starts false, and no method in this class changes it.
     */
    public boolean loaded = false;

    public ObservableValue pendingLimit;

    public MoreViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
    }
}
