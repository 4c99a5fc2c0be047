/*
 * Cancels the summary fragment's timer through BaseFragment.cancelTimer and returns null; kind 0
 * and every other kind run the same step.
 */
package app.accountopening2;

import java.util.concurrent.Callable;

import app.base.BaseFragment;

public final class CrAccountOpenCallable implements Callable {
    public final int kind;
    public final AccountOpeningSummaryFragment fragment;

    public CrAccountOpenCallable(AccountOpeningSummaryFragment accountOpeningSummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = accountOpeningSummaryFragment;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0:
                // fragment.timer is read when call runs, not when the callable is built.
                BaseFragment.cancelTimer(fragment.timer);
                return null;
            default:
                BaseFragment.cancelTimer(fragment.timer);
                return null;
        }
    }
}
