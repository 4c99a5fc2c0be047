package viewmodels;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's LiveData as the compiled callers reach it: setValue(value) is MutableLiveData.setValue
 * (ComponentHelper kinds 12 and the default call insurances.setValue(...) and
 * notifications.setValue(...)). Values set here reach the wrapped LiveData's observers.
 */
public final class LiveSlot {

    /** The wrapped LiveData. */
    public final MutableLiveData liveData;

    public LiveSlot(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    /** Sets the wrapped LiveData's value. */
    public void setValue(Object value) {
        liveData.setValue(value);
    }
}
