package app.rx.operators;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs the onSubscribe consumer when the upstream subscribes, then passes the subscription and the
 * result on to the downstream observer. Subscribing with it is the same as doOnSubscribe(onSubscribe).
 * If the consumer throws, the subscription is disposed and the downstream gets the error instead.
 */
public final class ErrorConsumer<T> implements SingleObserver<T> {
    public final SingleObserver<? super T> downstream;
    public final Consumer<? super Disposable> onSubscribe;
    public boolean done;

    public ErrorConsumer(SingleObserver<? super T> downstream, Consumer<? super Disposable> onSubscribe) {
        this.downstream = downstream;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        try {
            this.onSubscribe.accept(disposable);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            this.done = true;
            disposable.dispose();
            EmptyDisposable.error(ex, this.downstream);
            return;
        }
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(T value) {
        if (this.done) {
            return;
        }
        this.downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.downstream.onError(error);
    }
}
