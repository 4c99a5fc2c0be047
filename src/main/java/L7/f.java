/*
 * Subscriber that requests unlimited values from upstream and forwards them to H only while H's
 * requested count, held in this AtomicLong, is above zero. Values arriving at zero count are not
 * forwarded. Q marks termination: later completions are ignored and later errors go to p6_2.b
 * instead of H.
 */
package L7;

import Z2.V5_2;
import Z2.l0_2;
import Z2.p6_2;

import app.callback.Subscription;

import java.util.concurrent.atomic.AtomicLong;

public final class f extends AtomicLong implements B7.g, Subscription {
    public final g L;
    public final B7.g H;
    public boolean Q;
    public Subscription M;

    public f(B7.g actual, g onDrop) {
        this.H = actual;
        this.L = onDrop;
    }

    @Override
    public final void a(Subscription s) {
        if (S7.d_2.b(this.M, s)) {
            this.M = s;
            this.H.a(this);
            s.request(9223372036854775807L);
        }
    }

    @Override
    public final void cancel() {
        this.M.cancel();
    }

    @Override
    public final void request(long n) {
        if (S7.d_2.a(n)) {
            // V5_2.a adds n to this object's count of outstanding requests.
            V5_2.a(this, n);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.Q) {
            this.Q = true;
            this.H.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.Q) {
            p6_2.b(t);
            return;
        }
        this.Q = true;
        this.H.onError(t);
    }

    // Without outstanding demand the value is dropped
    @Override
    public final void onNext(Object t) {
        if (this.Q) {
            return;
        }
        // Each forwarded value lowers the count by one through V5_2.c, e.g. after request(2) two
        // values pass and a third is not delivered.
        if (get() != 0L) {
            this.H.onNext(t);
            V5_2.c(this, 1L);
            return;
        }
        try {
            this.L.getClass();
        } catch (Throwable error) {
            l0_2.a(error);
            // On failure, upstream is cancelled before the error reaches H.
            cancel();
            onError(error);
        }
    }
}
