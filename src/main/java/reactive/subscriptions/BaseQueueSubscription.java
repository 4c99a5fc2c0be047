/*
 * Keeps subscription state in its own AtomicInteger value, and offer always throws
 * UnsupportedOperationException, so no item ever enters through it.
 */
package reactive.subscriptions;

import I7.c_2;

import app.callback.b_2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseQueueSubscription extends AtomicInteger implements c_2, b_2 {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
