/*
 * Callable used by CrPinObserver as a dialog callback: it cancels the fragment's countdown timer
 * through BaseFragment.cancelTimer and returns null. The timer field is read at call time, so
 * whichever timer is current gets cancelled. caseId 0 and other values behave alike.
 */
package app.auth.twofactor;

import java.util.concurrent.Callable;

import app.base.BaseFragment;

public final class TimerCancelTask implements Callable {

    public final int caseId;

    public final TokenEntryFragment activity;

    public TimerCancelTask(TokenEntryFragment tokenEntryFragment, int i) {
        this.caseId = i;
        this.activity = tokenEntryFragment;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0:
                BaseFragment.cancelTimer(this.activity.countDownTimer);
                return null;
            default:
                BaseFragment.cancelTimer(this.activity.countDownTimer);
                return null;
        }
    }
}
