/*
 * Passes the countdown timer held by the observer's owning fragment to BaseFragment.cancelTimer
 * and returns null. Both type values run the same code, so the number passed to the constructor
 * never changes the result.
 */
package app.transfer2;

import java.util.concurrent.Callable;

import app.base.BaseFragment;

public final class CancelTimerCallable implements Callable {
    public final int type;
    public final TransferResponseObserver owner;

    public CancelTimerCallable(TransferResponseObserver owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                BaseFragment.cancelTimer(this.owner.owner.countDownTimer);
                return null;
            default:
                BaseFragment.cancelTimer(this.owner.owner.countDownTimer);
                return null;
        }
    }
}
