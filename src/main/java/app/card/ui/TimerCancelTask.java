/*
 * Callable that CodeRequestObserver passes as a dialog callback. When called it cancels the
 * fragment's countDownTimer and returns null. Both type values do the same thing, so type has no
 * effect on the result.
 */
package app.card.ui;

import java.util.concurrent.Callable;

import app.base.BaseFragment;

public final class TimerCancelTask implements Callable {
    public final int type;
    public final CardProductFragment fragment;

    public TimerCancelTask(CardProductFragment cardProductFragment, int i) {
        this.type = i;
        this.fragment = cardProductFragment;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                BaseFragment.cancelTimer(this.fragment.countDownTimer);
                return null;
            default:
                BaseFragment.cancelTimer(this.fragment.countDownTimer);
                return null;
        }
    }
}
