/*
 * Callable that cancels the fragment's countDownTimer through BaseFragment.cancelTimer and returns
 * null, whatever the mode.
 */
package app.card.ui;

import app.base.BaseFragment;

import java.util.concurrent.Callable;

public final class VisibilityCallable implements Callable {
    public final CardPinChangeFragment fragment;

    public VisibilityCallable(CardPinChangeFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // The field is read when call runs, so the timer stored at that moment is the one
                // cancelled.
                BaseFragment.cancelTimer(this.fragment.countDownTimer);
                return null;
            }
            default: {
                BaseFragment.cancelTimer(this.fragment.countDownTimer);
                return null;
            }
        }
    }
    public final int mode;
}
