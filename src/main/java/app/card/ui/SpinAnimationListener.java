package app.card.ui;

import android.view.animation.Animation;

/**
 * The listener of CardDetailFragment's refresh spin (kind 0). The spin repeats until
 * stopRefreshAnimation clears it, so none of the animation's events needs a step.
 */
public final class SpinAnimationListener implements Animation.AnimationListener {
    public final int kind;

    public SpinAnimationListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
