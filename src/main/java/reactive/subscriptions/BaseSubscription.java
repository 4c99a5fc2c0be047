/*
 * Passes a single value to the downstream g once both the value and a positive d request have
 * arrived, or, in states 8 to 32, through isEmpty and poll. emit and d race on the integer state
 * with compareAndSet, so whichever of them comes second performs the onNext and onComplete pair.
 * The value field holds the item between the two calls.
 */
package reactive.subscriptions;

import B7.g;

public abstract class BaseSubscription extends BaseQueueSubscription {
    public final g downstream;
    public Object value;

    public BaseSubscription(g subscriber) {
        this.downstream = subscriber;
    }

    public void onNext(Object obj) {
        emit(obj);
    }

    public final void emit(Object obj) {
        int i = get();
        while (true) {
            g subscriber = this.downstream;
            // State 8 parks the value for poll and moves to 16 before onNext, so a poll made
            // during that call finds it.
            if (i == 8) {
                this.value = obj;
                lazySet(16);
                subscriber.onNext(obj);
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            }
            // Any state other than 0 or 2, such as 1, 3 or 16, ends the call without delivering.
            if ((i & (-3)) != 0) {
                return;
            }
            // The request came first, so the state moves to 3 before delivery, and a later d then
            // sees a state other than 0 or 1 and does nothing.
            if (i == 2) {
                lazySet(3);
                subscriber.onNext(obj);
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            }
            // With no request yet, the value is parked and the state moves to 1 for d to deliver.
            // If the CAS fails, d changed the state meanwhile and the loop rereads it, for example
            // finding 2 and delivering directly.
            this.value = obj;
            if (compareAndSet(0, 1)) {
                return;
            }
            i = get();
            if (i == 4) {
                this.value = null;
                return;
            }
        }
    }

    @Override
    public final void clear() {
        // After the move to 32, isEmpty is true, poll returns null and emit does nothing.
        lazySet(32);
        this.value = null;
    }

    @Override
    public final void d(long j) {
        if (Subscriptions.validate(j)) {
            do {
                int i = get();
                // Only states 0 and 1 react, so a second request after 2 or 3 has no effect.
                if ((i & (-2)) != 0) {
                    return;
                }
                if (i == 1) {
                    // The CAS to 3 picks one winner against a concurrent emit or d, and only that
                    // winner delivers the parked value.
                    if (compareAndSet(1, 3)) {
                        Object obj = this.value;
                        if (obj != null) {
                            this.value = null;
                            g subscriber = this.downstream;
                            subscriber.onNext(obj);
                            if (get() != 4) {
                                subscriber.onComplete();
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        Object obj = this.value;
        this.value = null;
        return obj;
    }
}
