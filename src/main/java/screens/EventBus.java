package screens;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A screen's event channel: events posted here reach the observers registered with observe, on
 * the main thread (ComponentHelper kind 15 posts a ChannelEvent for the accounts screen).
 */
public final class EventBus {

    /** The last event posted. */
    public final MutableLiveData<Object> events = new MutableLiveData<>();

    /** Posts the event on the given bus. */
    public static void post(Object event, EventBus bus) {
        bus.events.postValue(event);
    }

    public void observe(LifecycleOwner owner, Observer<Object> observer) {
        events.observe(owner, observer);
    }
}
