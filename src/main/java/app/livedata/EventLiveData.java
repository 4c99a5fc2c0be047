package app.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A boolean event flag that screens observe. Besides the LiveData value it keeps the last flag in
 * the public field {@code value}, which callers read directly without observing. A new instance
 * holds no value (and value false) unless it is given one.
 */
public class EventLiveData extends MutableLiveData<Object> {

    public boolean value;

    public EventLiveData() {
        super();
    }

    public EventLiveData(boolean value) {
        super(value);
        this.value = value;
    }

    /** Sets the flag and notifies the observers. */
    public final void setFlag(boolean flag) {
        setValue(flag);
    }

    /** setFlag, as the account-purpose screen clears the loan event. */
    public final void set(boolean flag) {
        setFlag(flag);
    }

    /** The current flag (the counterpart of set), as the data-update token screen reads it. */
    public final boolean get() {
        return this.value;
    }

    @Override
    public void setValue(Object newValue) {
        if (newValue instanceof Boolean) {
            this.value = (Boolean) newValue;
        }
        super.setValue(newValue);
    }
}
