/*
 * validate accepts only positive amounts and passes any other amount to p6_2.b as an
 * IllegalArgumentException. setOnce returns true only when its first argument is null, and
 * otherwise cancels the second. CANCELLED ignores both cancel and d.
 */
package reactive.subscriptions;

import Z2.p6_2;

import app.callback.b_2;

import io.reactivex.exceptions.ProtocolViolationException;

public enum Subscriptions implements b_2 {
    CANCELLED;

    public static boolean validate(long j) {
        if (j > 0) {
            return true;
        }
        p6_2.b(new IllegalArgumentException("n > 0 required but it was " + j));
        return false;
    }

    public static boolean setOnce(b_2 cancellable, b_2 cancellable2) {
        if (cancellable == null) {
            return true;
        }
        cancellable2.cancel();
        p6_2.b(new ProtocolViolationException("Subscription already set!"));
        return false;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void d(long j) {
    }
}
