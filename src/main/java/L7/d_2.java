/*
 * Buffers each upstream value in queue L and drains it to H as far as H's requests allow, while
 * asking upstream for unlimited values. onNext, onComplete, onError and request all end in e(),
 * which uses this object's own counter (getAndIncrement/addAndGet) so that one caller drains at a
 * time and others only record pending work. W marks termination, X holds the error, V marks
 * cancellation and Y holds outstanding demand. If offer fails, upstream is cancelled and a
 * MissingBackpressureException ends the stream through onError.
 */
package L7;

import Z2.V5_2;
import Z2.l0_2;

import app.callback.Subscription;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class d_2 extends S7.a_2 implements B7.g {

    public final B7.g H;
    public final R4.a_2 M;
    public final I7.e_2 L;

    public volatile boolean V;

    public volatile boolean W;
    public Throwable X;

    public final AtomicLong Y = new AtomicLong();

    public Subscription Q;

    public d_2(B7.g actual, int bufferSize, boolean unbounded, R4.a_2 onOverflow) {
        this.H = actual;
        this.M = onOverflow;
        // A true unbounded flag selects Q7.c_2 and false selects Q7.b_2, each sized by bufferSize.
        this.L = unbounded ? new Q7.c_2(bufferSize) : new Q7.b_2(bufferSize);
    }

    @Override
    public final void a(Subscription s) {
        // Only when S7.d_2.b accepts s is it stored and passed on.
        if (S7.d_2.b(this.Q, s)) {
            this.Q = s;
            // H receives this object before upstream is asked for Long.MAX_VALUE, so H can request
            // or cancel before any value arrives.
            this.H.a(this);
            s.request(9223372036854775807L);
        }
    }

    /**
     * Returns true when draining must stop. That happens after cancel (queue cleared), after an
     * error (queue cleared, error sent), or when done with an empty queue (completion sent). While
     * values remain it returns false, so buffered values reach H before onComplete but are dropped
     * on error.
     */
    public final boolean c(boolean done, boolean empty, B7.g subscriber) {
        if (this.V) {
            this.L.clear();
            return true;
        } else if (done) {
            Throwable e = this.X;
            if (e != null) {
                this.L.clear();
                subscriber.onError(e);
                return true;
            } else if (!empty) {
                return false;
            } else {
                subscriber.onComplete();
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void cancel() {
        // The V check makes repeated cancels do nothing.
        if (!this.V) {
            this.V = true;
            this.Q.cancel();
            // The queue is cleared here only if no drain is running; a running drain sees V in c()
            // and clears it itself.
            if (getAndIncrement() == 0) {
                this.L.clear();
            }
        }
    }

    @Override
    public final void clear() {
        this.L.clear();
    }

    @Override
    public final void request(long n) {
        if (S7.d_2.a(n)) {
            V5_2.a(this.Y, n);
            e();
        }
    }

    // Emits queued values while there is demand, until the stream terminates
    public final void e() {
        // Only the caller that moves the counter from 0 drains; increments by other callers
        // meanwhile make the loop run again.
        if (getAndIncrement() == 0) {
            int missed = 1;
            I7.f queue = this.L;
            B7.g subscriber = this.H;
            while (!c(this.W, queue.isEmpty(), subscriber)) {
                long requested = this.Y.get();
                long emitted = 0;
                while (true) {
                    // Stops once emitted reaches the demand read at the start of the pass, e.g.
                    // requested 3 after three values.
                    if (emitted == requested) {
                        break;
                    }
                    // W is read before polling, so a null poll with done set means nothing more
                    // can arrive.
                    boolean done = this.W;
                    Object value = queue.poll();
                    boolean empty = value == null;
                    if (c(done, empty, subscriber)) {
                        return;
                    } else if (empty) {
                        break;
                    }
                    subscriber.onNext(value);
                    emitted++;
                }
                // With demand used up, a terminal event is still delivered when the queue is
                // empty, without waiting for another request.
                if (emitted == requested && c(this.W, queue.isEmpty(), subscriber)) {
                    return;
                }
                // Demand of Long.MAX_VALUE is never reduced; otherwise Y drops by the emitted
                // count, e.g. requested 5 and emitted 3 leaves 2.
                if (!(emitted == 0 || requested == Long.MAX_VALUE)) {
                    this.Y.addAndGet(-emitted);
                }
                // Subtracting missed accounts for the handled passes; a non-zero result means more
                // events arrived and the loop repeats.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.L.isEmpty();
    }

    @Override
    public final void onComplete() {
        this.W = true;
        e();
    }

    @Override
    public final void onError(Throwable t) {
        // X is written before volatile W, so a drain that sees W set also sees the error.
        this.X = t;
        this.W = true;
        e();
    }

    @Override
    public final void onNext(Object t) {
        // When the queue refuses a value, upstream is cancelled first, so no more values arrive
        // before the error is delivered.
        if (!this.L.offer(t)) {
            this.Q.cancel();
            MissingBackpressureException ex = new MissingBackpressureException("Buffer is full");
            try {
                this.M.getClass();
            } catch (Throwable overflowError) {
                l0_2.a(overflowError);
                ex.initCause(overflowError);
            }
            onError(ex);
            return;
        }
        e();
    }

    @Override
    public final Object poll() {
        return this.L.poll();
    }
}
