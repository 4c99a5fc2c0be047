/*
 * A CountDownTimer built with a total duration, a tick interval and a tickKind. CountDownTimer's
 * own schedule calls its onTick and onFinish, and both of them read tickKind.
 */
package app.cardlimit;

import android.os.CountDownTimer;

public final class ResendCountDownTimer extends CountDownTimer {

    /**
     * Fixed at construction and read by both timer callbacks.
     */
    public final int tickKind;

    public ResendCountDownTimer(long millisInFuture, long countDownInterval, int tickKind) {
        super(millisInFuture, countDownInterval);
        this.tickKind = tickKind;
    }

    private final void startCountdown() {
    }

    private final void stopCountdown() {
    }

    private final void resetState() {
    }

    private final void updateDisplay(long value) {
    }

    private final void updateProgress(long value) {
    }

    private final void updateRemaining(long value) {
    }

    @Override
    public final void onFinish() {
        int kind = this.tickKind;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int kind = this.tickKind;
    }
}
