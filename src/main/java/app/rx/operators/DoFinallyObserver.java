package app.rx.operators;

import app.binding.adapters.ErrorReporter;
import app.binding.adapters.RxErrorHandler;
import app.rx.disposables.Disposable;
import app.rx.functions.ActionListener;
import app.rx.helpers.RxDisposableHelper;
import app.rx.observers.ResponseObserver;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The AtomicInteger value is 0 until the finally action has run, then 1.
 */
public final class DoFinallyObserver<T> extends AtomicInteger implements ResponseObserver<T>, Disposable {
    public final ResponseObserver<? super T> downstream;
    public final ActionListener onFinally;
    public Disposable upstream;

    public DoFinallyObserver(ResponseObserver<? super T> responseObserver, ActionListener actionListener) {
        this.downstream = responseObserver;
        this.onFinally = actionListener;
    }

    // Runs the finally action at most once
    public void runOnce() {
        // Only the first of dispose, onNext or onError wins this swap, even under concurrency, so
        // the action runs at most once.
        if (compareAndSet(0, 1)) {
            try {
                this.onFinally.run();
            } catch (Throwable th) {
                RxErrorHandler.handle(th);
                ErrorReporter.report(th);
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
    public void onNext(T t) {
        // The action runs only after downstream has handled the value.
        this.downstream.onNext(t);
        runOnce();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (RxDisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // Downstream gets this wrapper, so disposing it also triggers the finally action.
            this.downstream.onSubscribe(this);
        }
    }
}
