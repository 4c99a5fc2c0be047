/*
 * Subscriber that requests unlimited values from upstream and forwards them to H while H's
 * requested count, held in this AtomicLong, is above zero. A value arriving at zero count cancels
 * upstream and fails H with MissingBackpressureException. After that, M blocks further events, and
 * later errors go to p6_2.b instead.
 */
package L7;

import Z2.V5_2;
import Z2.p6_2;

import app.callback.Subscription;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class h_2 extends AtomicLong implements B7.g, Subscription {
    public final B7.g H;
    public boolean M;
    public Subscription L;

    public h_2(B7.g actual) {
        this.H = actual;
    }

    @Override
    public final void a(Subscription s) {
        if (S7.d_2.b(this.L, s)) {
            this.L = s;
            this.H.a(this);
            // Unlimited demand is asked of upstream only after H has its subscription.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        this.L.cancel();
    }

    @Override
    public final void request(long n) {
        if (S7.d_2.a(n)) {
            V5_2.a(this, n);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.M) {
            this.M = true;
            this.H.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (this.M) {
            p6_2.b(t);
            return;
        }
        this.M = true;
        this.H.onError(t);
    }

    @Override
    public final void onNext(Object t) {
        if (!this.M) {
            // Example: after request(1), the first value passes and V5_2.c brings the count to 0,
            // and a second value triggers the error.
            if (get() != 0L) {
                this.H.onNext(t);
                V5_2.c(this, 1L);
                return;
            }
            // Upstream is cancelled before onError, so it stops sending after the failure.
            this.L.cancel();
            onError(new MissingBackpressureException("could not emit value due to lack of requests"));
        }
    }
}
