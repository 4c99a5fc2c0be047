/*
 * Keeps an upstream b_2 that can be swapped for the one placed in nextSubscription, and tracks the
 * outstanding requested amount so that a replacement is asked for it. The AtomicInteger value
 * counts pending work. The thread that lifts it from 0 runs drainLoop, while other threads only
 * record their request, produced count, next subscription or cancellation in the atomic fields for
 * that loop to pick up. Within this class, requested and upstream change only while that count is
 * held.
 */
package reactive.subscriptions;

import Z2.V5_2;
import Z2.p6_2;

import app.callback.b_2;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionArbiter extends AtomicInteger implements b_2 {
    /**
     * Outstanding total. Long.MAX_VALUE is never reduced by either d or drainLoop.
     */
    public long requested;
    public volatile boolean cancelled;
    public b_2 upstream;
    public final AtomicReference nextSubscription = new AtomicReference();
    public final AtomicLong pendingRequested = new AtomicLong();
    public final AtomicLong pendingProduced = new AtomicLong();
    /**
     * Set once requested reaches Long.MAX_VALUE. From then on, d ignores every request.
     */
    public boolean unbounded;

    public final void drain() {
        // Only the caller that raises the count from 0 drains. The others just add to it, so the
        // running loop goes round again.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public final void drainLoop() {
        // i is the number of drain calls this pass accounts for. j and cancellable gather one
        // request that is issued only after the loop.
        int i = 1;
        long j = 0;
        b_2 cancellable = null;
        do {
            AtomicReference atomicReference = this.nextSubscription;
            b_2 cancellable2 = (b_2) atomicReference.get();
            // Reading before getAndSet skips the atomic write when nothing is pending. The same
            // holds for both counters below.
            if (cancellable2 != null) {
                cancellable2 = (b_2) atomicReference.getAndSet(null);
            }
            AtomicLong atomicLong = this.pendingRequested;
            long j2 = atomicLong.get();
            if (j2 != 0) {
                j2 = atomicLong.getAndSet(0L);
            }
            AtomicLong atomicLong2 = this.pendingProduced;
            long j3 = atomicLong2.get();
            if (j3 != 0) {
                j3 = atomicLong2.getAndSet(0L);
            }
            b_2 cancellable3 = this.upstream;
            // Cancellation cancels the current upstream, drops it, and also cancels any
            // replacement that arrived.
            if (this.cancelled) {
                if (cancellable3 != null) {
                    cancellable3.cancel();
                    this.upstream = null;
                }
                if (cancellable2 != null) {
                    cancellable2.cancel();
                }
            } else {
                long j4 = this.requested;
                if (j4 != Long.MAX_VALUE) {
                    long jAddCap = V5_2.b(j4, j2);
                    if (jAddCap != Long.MAX_VALUE) {
                        // For example, a combined total of 4 with 6 produced gives -2, which is
                        // reported as a ProtocolViolationException and clamped to 0.
                        jAddCap -= j3;
                        if (jAddCap < 0) {
                            p6_2.b(new ProtocolViolationException("More produced than requested: " + jAddCap));
                            jAddCap = 0;
                        }
                    }
                    this.requested = jAddCap;
                    j4 = jAddCap;
                }
                // A new subscription replaces the current one without cancelling it and is asked
                // for the whole outstanding total. Otherwise the current one is asked only for the
                // newly added requests.
                if (cancellable2 != null) {
                    this.upstream = cancellable2;
                    if (j4 != 0) {
                        cancellable = cancellable2;
                        j = V5_2.b(j, j4);
                    }
                } else if (cancellable3 != null && j2 != 0) {
                    cancellable = cancellable3;
                    j = V5_2.b(j, j2);
                }
            }
            // Subtracting the calls handled makes the loop run again if drain was called
            // meanwhile, and exit only once the count is 0.
            i = addAndGet(-i);
        } while (i != 0);
        // The request is made outside the loop, and only the last target chosen receives j.
        if (j != 0) {
            cancellable.d(j);
        }
    }

    @Override
    public final void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        drain();
    }

    @Override
    public final void d(long j) {
        // Non-positive amounts, and every amount once unbounded is set, are dropped.
        if (Subscriptions.validate(j) && !this.unbounded) {
            // Fast path when no other thread is active: requested is updated directly and j goes
            // straight to the upstream read before drainLoop runs. Otherwise j waits in
            // pendingRequested for the draining thread.
            if (get() == 0 && compareAndSet(0, 1)) {
                long j2 = this.requested;
                if (j2 != Long.MAX_VALUE) {
                    long jAddCap = V5_2.b(j2, j);
                    this.requested = jAddCap;
                    if (jAddCap == Long.MAX_VALUE) {
                        this.unbounded = true;
                    }
                }
                b_2 cancellable = this.upstream;
                if (decrementAndGet() != 0) {
                    drainLoop();
                }
                if (cancellable != null) {
                    cancellable.d(j);
                    return;
                }
                return;
            }
            V5_2.a(this.pendingRequested, j);
            drain();
        }
    }
}
