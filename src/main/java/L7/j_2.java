/*
 * Subscriber that keeps only the latest upstream value in X and hands it to H when H has
 * requested, so values arriving faster than requests overwrite one another. Every event ends in
 * c(), which is serialized by this object's own counter; W holds demand, M marks termination, Q
 * holds the error and V marks cancellation. Upstream is asked for unlimited values once H has its
 * subscription.
 */
package L7;

import Z2.V5_2;

import app.callback.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 extends AtomicInteger implements B7.g, Subscription {
    public final B7.g H;
    public volatile boolean M;
    public Throwable Q;

    public volatile boolean V;

    public final AtomicLong W = new AtomicLong();

    public final AtomicReference X = new AtomicReference();

    public Subscription L;

    public j_2(B7.g downstream) {
        this.H = downstream;
    }

    @Override
    public final void a(Subscription upstream) {
        if (S7.d_2.b(this.L, upstream)) {
            this.L = upstream;
            this.H.a(this);
            upstream.request(9223372036854775807L);
        }
    }

    /**
     * Returns true when draining must stop: on cancel (value discarded), on error (value
     * discarded, error sent), or when done with nothing pending (completion sent). A pending value
     * is still delivered before completion.
     */
    public final boolean b(boolean done, boolean empty, B7.g actual, AtomicReference queue) {
        if (this.V) {
            queue.lazySet(null);
            return true;
        }
        if (done) {
            Throwable e = this.Q;
            if (e != null) {
                queue.lazySet(null);
                actual.onError(e);
                return true;
            } else if (empty) {
                actual.onComplete();
                return true;
            }
        }
        return false;
    }

    // Emits only the most recent value while there is demand
    public final void c() {
        // Only the caller that moves the counter from 0 drains; others just add to it and the loop
        // repeats.
        if (getAndIncrement() == 0) {
            B7.g subscriber = this.H;
            AtomicLong requested = this.W;
            AtomicReference latest = this.X;
            int missed = 1;
            do {
                long emitted = 0;
                while (emitted != requested.get()) {
                    boolean done = this.M;
                    // getAndSet(null) takes the value out, so each stored value is delivered at
                    // most once.
                    Object value = latest.getAndSet(null);
                    boolean empty = value == null;
                    if (!b(done, empty, subscriber, latest)) {
                        if (empty) {
                            break;
                        }
                        subscriber.onNext(value);
                        emitted++;
                    } else {
                        return;
                    }
                }
                // With demand used up, termination is still delivered if no value is pending.
                if (emitted == requested.get() && b(this.M, latest.get() == null, subscriber, latest)) {
                    return;
                }
                if (emitted != 0) {
                    V5_2.c(requested, emitted);
                }
                // A non-zero result means events came in during the pass, so another pass runs.
                missed = addAndGet(-missed);
            } while (missed != 0);
        }
    }

    @Override
    public final void cancel() {
        if (!this.V) {
            this.V = true;
            this.L.cancel();
            // The value is dropped here only if no drain is running; otherwise the drain clears it
            // when b() sees V.
            if (getAndIncrement() == 0) {
                this.X.lazySet(null);
            }
        }
    }

    @Override
    public final void request(long n) {
        if (S7.d_2.a(n)) {
            V5_2.a(this.W, n);
            c();
        }
    }

    @Override
    public final void onComplete() {
        this.M = true;
        c();
    }

    @Override
    public final void onError(Throwable t) {
        // Q is written before volatile M, so a drain that sees M also sees the error.
        this.Q = t;
        this.M = true;
        c();
    }

    @Override
    public final void onNext(Object t) {
        // lazySet overwrites any undrained value, e.g. values 1, 2, 3 arriving with no demand
        // leave only 3 to deliver.
        this.X.lazySet(t);
        c();
    }
}
