package app.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableField;

public final class SessionViewModel extends ViewModel {

    public final ObservableField stateLiveData = new ObservableField();

    /**
     * The state starts as false before any caller observes it.
     */
    public SessionViewModel() {
        ObservableField pendingValue = new ObservableField();
        this.stateLiveData.set(Boolean.FALSE);
        pendingValue.set(Boolean.TRUE);
    }
}
