/*
 * Cancels the countdown timer of the fragment behind an OfferResponseObserver when called,
 * returning null for either action code.
 */
package app.auth;

import app.base.BaseFragment;

import java.util.concurrent.Callable;

public final class TimerCancelCallable implements Callable {
    public final int action;
    public final OfferResponseObserver observer;

    public TimerCancelCallable(OfferResponseObserver offerResponseObserver, int i) {
        this.action = i;
        this.observer = offerResponseObserver;
    }

    @Override
    public final Object call() {
        switch (action) {
            case 0:
                // Reads the fragment's timer at call time, so a timer replaced after construction
                // is the one cancelled.
                BaseFragment.cancelTimer(observer.fragment.timer);
                return null;
            default:
                BaseFragment.cancelTimer(observer.fragment.timer);
                return null;
        }
    }
}
