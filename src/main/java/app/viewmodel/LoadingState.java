package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A loading flag a screen observes: setLoading posts whether the loading indicator shows.
 * INFERRED: FrequentsViewModel.loading, which CctUploader kind 0 stops (setLoading(false)) when it
 * resets the home flow; no other member is used.
 */
public final class LoadingState {

    public final MutableLiveData<Boolean> state = new MutableLiveData<>();

    public final void setLoading(boolean loading) {
        this.state.postValue(loading);
    }
}
