/*
 * Adapts an Observer-style source into a Subscription for H. Each value, error and completion is
 * passed straight through to H, and cancel disposes the Disposable kept from onSubscribe.
 */
package L7;

import B7.Observer;

import D7.Disposable;

import app.callback.Subscription;

public final class b_2 implements Observer, Subscription {
    public final B7.g H;
    public Disposable L;

    public b_2(B7.g actual) {
        this.H = actual;
    }

    @Override
    public final void cancel() {
        L.dispose();
    }

    @Override
    public final void onComplete() {
        H.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        H.onError(t);
    }

    @Override
    public final void onNext(Object t) {
        H.onNext(t);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        L = d;
        // L is stored before H gets this object, so a cancel issued from inside H.a already finds
        // the Disposable.
        H.a(this);
    }

    // Demand is ignored; values are forwarded as they arrive
    @Override
    public final void request(long n) {
    }
}
