/*
 * Wraps a SingleObserver so that an action runs once when the Single ends or is disposed. Each
 * event passes to the downstream observer first, and only then does runOnce fire the action. The
 * inherited AtomicInteger is 0 until the action has run and 1 afterwards, so later events skip it.
 * Errors thrown by the action go to RxJavaPlugins.onError unless they are fatal.
 */
package app.rx.operators;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;

import java.util.concurrent.atomic.AtomicInteger;

public final class DoFinallyObserver<T> extends AtomicInteger implements SingleObserver<T>, Disposable {
    public final SingleObserver<? super T> downstream;
    public final Action onFinally;
    public Disposable upstream;

    public DoFinallyObserver(SingleObserver<? super T> responseObserver, Action actionListener) {
        this.downstream = responseObserver;
        this.onFinally = actionListener;
    }

    // Runs the finally action at most once
    public void runOnce() {
        // Only the first of dispose, onSuccess or onError wins this swap, even under concurrency, so
        // the action runs at most once.
        if (compareAndSet(0, 1)) {
            try {
                this.onFinally.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        runOnce();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
        runOnce();
    }

    @Override
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
        runOnce();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // A second onSubscribe is refused: validate disposes the new disposable and reports a
        // protocol error, keeping the first upstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
