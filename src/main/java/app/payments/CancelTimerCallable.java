/*
 * Cancels the timeout timer held by the observer's presenter fragment through
 * BaseFragment.cancelTimer, and returns null so it fits where a Callable result is ignored. Every
 * branch of the mode switch runs the same cancel, so the mode passed in does not change what call
 * does.
 */
package app.payments;

import app.base.BaseFragment;

import java.util.concurrent.Callable;

public final class CancelTimerCallable implements Callable<Object> {
    public final int mode;
    public final PaymentObserver owner;

    public CancelTimerCallable(PaymentObserver paymentObserver, int mode) {
        super();
        this.mode = mode;
        owner = paymentObserver;
    }

    @Override
    public Object call() {
        switch (mode){
            case 0 : {
                BaseFragment.cancelTimer(owner.presenter.timeoutTimer);
                return null;
            }
            case 1 : {
                BaseFragment.cancelTimer(owner.presenter.timeoutTimer);
                return null;
            }
            default : {
                BaseFragment.cancelTimer(owner.presenter.timeoutTimer);
                return null;
            }
        }
    }
}
