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

    /**
     * Sets the shown/hidden state the list screen binds (ListScreenBinding4 shows its views while it is
     * true). INFERRED: LoanProductsFragment's setProgress(false) is this state.
     */
    public final void setProgress(boolean show) {
        this.stateLiveData.set(show);
    }
}
