package access;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the home screen has important notifications to show (ComponentHelper's default role sets
 * it true when at least one arrived, false otherwise). set(value, extra) posts the flag to the
 * wrapped LiveData; the second argument is the unused default slot the compiled callers pass null in.
 * INFERRED: the flag lives in NotificationViewModel.newNotifications.
 */
public final class AccessStore {

    /** The wrapped flag. */
    public final MutableLiveData flag;

    public AccessStore(MutableLiveData flag) {
        this.flag = flag;
    }

    public void set(boolean value, Object unused) {
        flag.postValue(Boolean.valueOf(value));
    }

    public boolean get() {
        return Boolean.TRUE.equals(flag.getValue());
    }
}
