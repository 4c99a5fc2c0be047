package consumers;

import actions.TimerCallbacks;

import io.reactivex.functions.Consumer;

/**
 * Hands every value an Rx source emits (a timer's tick) to its callbacks. The value itself is not
 * passed on.
 */
public final class LambdaConsumer implements Consumer<Object> {
    public final TimerCallbacks callbacks;

    public LambdaConsumer(TimerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void accept(Object value) {
        callbacks.onTimer();
    }
}
