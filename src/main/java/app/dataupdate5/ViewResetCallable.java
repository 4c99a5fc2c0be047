/*
 * Cancels the owning TokenFragment's countDownTimer through BaseFragment.cancelTimer when called
 * and returns null; mode 0 and every other mode do the same.
 */
package app.dataupdate5;

import java.util.concurrent.Callable;

import app.base.BaseFragment;

public final class ViewResetCallable implements Callable {
    public final int mode;
    public final TokenFragment owner;

    public ViewResetCallable(TokenFragment tokenFragment, int i) {
        this.mode = i;
        this.owner = tokenFragment;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // The timer field is read at call time, not when this callable is built.
                BaseFragment.cancelTimer(this.owner.countDownTimer);
                return null;
            default:
                BaseFragment.cancelTimer(this.owner.countDownTimer);
                return null;
        }
    }
}
