package viewmodels;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's LiveData as the compiled callers reach it: k(value) is MutableLiveData.setValue
 * under the name R8 gave it (ComponentHelper kinds 12 and the default call insurances.k(...) and
 * notifications.k(...)). Values set here reach the wrapped LiveData's observers.
 */
public final class LiveSlot {

    /** The wrapped LiveData. */
    public final MutableLiveData liveData;

    public LiveSlot(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    /** setValue under R8's name. */
    public void k(Object value) {
        liveData.setValue(value);
    }
}
