package app.viewmodel;

import androidx.lifecycle.Z_2;

import app.observable.ObservableValue;

public final class SessionViewModel extends Z_2 {

    public final ObservableValue stateLiveData = new ObservableValue();

    /**
     * The state starts as false before any caller observes it.
     */
    public SessionViewModel() {
        ObservableValue pendingValue = new ObservableValue();
        this.stateLiveData.setValue(Boolean.FALSE);
        pendingValue.setValue(Boolean.TRUE);
    }
}
