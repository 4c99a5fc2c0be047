package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that also keeps its current value in public fields, for the screens that read
 * the value as a field: value, and L (the same value under its folded name).
 */
public class ValueLiveData<T> extends MutableLiveData<T> {
    public T value;

    // INFERRED: L is LiveData's folded value field (as in SourceAccountValue); it holds the same value.
    public T L;

    public ValueLiveData() {
        super();
    }

    @Override
    public void setValue(T newValue) {
        this.value = newValue;
        this.L = newValue;
        super.setValue(newValue);
    }
}
