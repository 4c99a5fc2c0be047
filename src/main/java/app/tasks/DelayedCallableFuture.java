/*
 * Pairs a millisecond deadline with a callable and acts as a scheduled future whose run calls the
 * callable only when it clears a non-null completer from pending, then passes that completer the
 * result or the thrown exception. The future methods delegate to the CompleterFuture that
 * FutureFactory builds from an IncludedLayouts holding this object, the handler and the callable.
 */
package app.tasks;

import app.binding.adapters.FutureFactory;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.futures.CompleterFuture;
import app.futures.FrameCompleterSource;
import app.json.IncludedLayouts;

/**
 * Scheduled future that is due at {@link #deadline}; running it calls the task once and forwards its result or failure
 * to the pending completer, while the future methods delegate to {@link #future}.
 */
public final class DelayedCallableFuture implements RunnableScheduledFuture {
    public final long deadline;
    public final CompleterFuture future;
    /**
     * Starts as null, so run does nothing until a completer has been stored here.
     */
    public final AtomicReference<FrameCompleterSource> pending = new AtomicReference<>(null);
    public final Callable task;

    public DelayedCallableFuture(Handler handler, long deadlineMillis, Callable callable) {
        deadline = deadlineMillis;
        task = callable;
        future = FutureFactory.create(new IncludedLayouts(this, handler, callable, 1));
    }

    @Override public final boolean isPeriodic() {
        return false;
    }

    @Override public final long getDelay(TimeUnit timeUnit) {
        // The delay is the deadline minus the current wall-clock time, so it is negative once the
        // deadline has passed; a deadline 5000 ms ahead asked for in seconds gives 5.
        return timeUnit.convert(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override public final int compareTo(Object o) {
        // The argument must be a Delayed. Both delays are read in milliseconds, so the earlier
        // deadline sorts first.
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), ((Delayed) o).getDelay(TimeUnit.MILLISECONDS));
    }

    @Override public final void run() {
        // getAndSet(null) lets only one caller claim the completer, so two runs cannot both call
        // the task for it.
        FrameCompleterSource frameCompleterSource = pending.getAndSet(null);
        if (frameCompleterSource != null) {
            try {
                Object obj = task.call();
                frameCompleterSource.set(obj);
                return;
            } catch (Exception e) {
                frameCompleterSource.setException(e);
                return;
            }
        }
    }

    @Override public final Object get() throws InterruptedException, ExecutionException {
        return future.delegate.get();
    }

    @Override public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.delegate.get(j, timeUnit);
    }

    @Override public final boolean cancel(boolean z) {
        return future.cancel(z);
    }

    @Override public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override public final boolean isDone() {
        return future.delegate.isDone();
    }
}
