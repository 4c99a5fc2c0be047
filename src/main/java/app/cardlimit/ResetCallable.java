/*
 * A Callable that, for every kind value, cancels CardLimitFragment's countdownTimer through
 * BaseFragment.cancelTimer and returns null.
 */
package app.cardlimit;

import app.base.BaseFragment;

import java.util.concurrent.Callable;

public final class ResetCallable implements Callable {

    public final CardLimitFragment fragment;
    public final int kind;

    public ResetCallable(CardLimitFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // The field is read when call runs, so the timer cancelled is whichever one the
                // fragment holds at that moment.
                BaseFragment.cancelTimer(fragment.countdownTimer);
                break;
            case 1:
                BaseFragment.cancelTimer(fragment.countdownTimer);
                break;
            default:
                BaseFragment.cancelTimer(fragment.countdownTimer);
                break;
        }
        return null;
    }
}
