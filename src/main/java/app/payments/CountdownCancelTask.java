/*
 * Callable that PaymentObserver's type-1 success path passes to showNotificationDialog; calling it
 * cancels the presenter's timeoutTimer through BaseFragment.cancelTimer and returns null.
 */
package app.payments;

import app.base.BaseFragment;

import java.util.concurrent.Callable;

public final class CountdownCancelTask implements Callable {
    public final PaymentObserver observer;
    public final int type;

    public CountdownCancelTask(PaymentObserver observer, int type) {
        super();
        this.observer = observer;
        this.type = type;
    }


    /**
     * Types 0, 1 and 2 match the three dialog cases in PaymentObserver's type-1 branch, but every
     * value, including any other, runs the same cancellation.
     */
    @Override
    public Object call() {
        switch (type) {
            case 0:
                BaseFragment.cancelTimer(this.observer.presenter.timeoutTimer);
                break;
            case 1:
                BaseFragment.cancelTimer(this.observer.presenter.timeoutTimer);
                break;
            default:
                BaseFragment.cancelTimer(this.observer.presenter.timeoutTimer);
                break;
        }
        return null;
    }
}
