package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.function.Supplier;

/**
 * A second name for a view model's LiveData holder that the view model replaces from time to time
 * (its initLiveData): every call goes to the holder the view model has at that moment, so readers,
 * writers and observers all meet the current one.
 */
public class HolderView<T> extends MutableLiveData<T> {
    private final Supplier<MutableLiveData<T>> holder;

    public HolderView(Supplier<MutableLiveData<T>> holder) {
        this.holder = holder;
    }

    @Override
    public T getValue() {
        MutableLiveData<T> current = holder.get();
        return current != null ? current.getValue() : null;
    }

    @Override
    public void setValue(T value) {
        holder.get().setValue(value);
    }

    @Override
    public void postValue(T value) {
        holder.get().postValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        holder.get().observe(owner, observer);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        holder.get().observeForever(observer);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        MutableLiveData<T> current = holder.get();
        if (current != null) {
            current.removeObserver(observer);
        }
    }

    @Override
    public boolean hasObservers() {
        LiveData<T> current = holder.get();
        return current != null && current.hasObservers();
    }
}
