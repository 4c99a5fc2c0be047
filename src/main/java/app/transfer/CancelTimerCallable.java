/*
 * When run, cancels the countdown timer reached through a TransferResponseObserver, so the
 * cancellation can be handed around as a Callable; call always returns null.
 */
package app.transfer;

import app.base.BaseFragment;
import java.util.concurrent.Callable;

public final class CancelTimerCallable implements Callable {

    public final int kind;

    public final TransferResponseObserver observer;

    public CancelTimerCallable(TransferResponseObserver transferResponseObserver, int i) {
        this.kind = i;
        this.observer = transferResponseObserver;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both kinds run the same code, and the timer field is read at call time, so whatever
        // timer is current then gets cancelled.
        switch (kind) {
            case 0:
                TransferResponseObserver transferResponseObserver = this.observer;
                BaseFragment.cancelTimer(transferResponseObserver.f$0.countDownTimer);
                return null;
            default:
                TransferResponseObserver transferResponseObserver2 = this.observer;
                BaseFragment.cancelTimer(transferResponseObserver2.f$0.countDownTimer);
                return null;
        }
    }
}
