package app.rx.operators;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Subscribing with it is the same as observeOn(scheduler): the single result (or error) is handed
 * over to the scheduler and passed on to the downstream observer there. The hand-over itself is
 * ConsumerObserver's (same constructor arguments).
 */
public final class ObserveOnObserver<T> implements SingleObserver<T>, Disposable {
    public final ConsumerObserver<T> delegate;

    public ObserveOnObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
        this.delegate = new ConsumerObserver<>(downstream, scheduler);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        delegate.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(T value) {
        delegate.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        delegate.onError(error);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
