package app.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public final class SessionViewModel extends ViewModel {

    public final MutableLiveData stateLiveData = new MutableLiveData();

    /**
     * The state starts as false before any caller observes it.
     */
    public SessionViewModel() {
        MutableLiveData pendingValue = new MutableLiveData();
        this.stateLiveData.setValue(Boolean.FALSE);
        pendingValue.setValue(Boolean.TRUE);
    }
}
