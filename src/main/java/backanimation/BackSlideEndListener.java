/*
 * Resets a slide when its animator ends. It clears the view's horizontal translation and reapplies
 * the slide at progress 0 with the stored side and gravity. This restores scales of 1 wherever the
 * interpolator maps 0 to 0.
 */
package backanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class BackSlideEndListener extends AnimatorListenerAdapter {
    public final int gravity;
    public final boolean isLeft;
    public final BackSlideAnimator owner;

    public BackSlideEndListener(BackSlideAnimator owner, boolean isLeft, int gravity) {
        this.owner = owner;
        this.isLeft = isLeft;
        this.gravity = gravity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BackSlideAnimator owner = this.owner;
        owner.view.setTranslationX(0.0F);
        owner.applySlideProgress(0.0F, this.isLeft, this.gravity);
    }
}
