/*
 * Callable that, whatever its type, cancels the presenter's timeoutTimer through
 * BaseFragment.cancelTimer and returns null. PaymentObserver hands it to showNotificationDialog in
 * its ObtenerCodigo branch.
 */
package app.payments;

import app.base.BaseFragment;

import java.util.concurrent.Callable;

public final class CountdownCancelCallable implements Callable {
    public final PaymentObserver observer;
    public final int type;

    public CountdownCancelCallable(PaymentObserver observer, int type) {
        super();
        this.observer = observer;
        this.type = type;
    }


    /**
     * Types 0 and 1, the two values PaymentObserver passes, and any other value all run the same
     * cancellation.
     */
    @Override
    public Object call() {
        switch (type) {
            case 0:
                BaseFragment.cancelTimer(this.observer.presenter.timeoutTimer);
                break;
            default:
                BaseFragment.cancelTimer(this.observer.presenter.timeoutTimer);
                break;
        }
        return null;
    }
}
