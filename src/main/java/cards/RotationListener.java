package cards;

import android.view.animation.Animation;

/**
 * The animation listener of the home screen's two rotations (kind 1: the one-turn refresh icon,
 * kind 2: the loading spinner the products adapter repeats). It holds no view: the rotations run
 * on their own (fillAfter / INFINITE repeat), so start, end and repeat need nothing from here.
 */
public final class RotationListener implements Animation.AnimationListener {
    /** Which of the two rotations this listens to (1 or 2). */
    public final int kind;

    public RotationListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
