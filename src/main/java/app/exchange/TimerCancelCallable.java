/*
 * Wraps a TransferFragment so that calling it stops that fragment's countdown timer and returns
 * null; TransferObserver passes it to showApiError along with an error code and message.
 */
package app.exchange;

import app.base.BaseFragment;

import java.util.concurrent.Callable;

public final class TimerCancelCallable implements Callable {
    public final int type;
    public final TransferFragment fragment;

    public TimerCancelCallable(TransferFragment transferFragment, int i) {
        this.type = i;
        this.fragment = transferFragment;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BaseFragment.cancelTimer(this.fragment.countDownTimer);
        return null;
    }
}
