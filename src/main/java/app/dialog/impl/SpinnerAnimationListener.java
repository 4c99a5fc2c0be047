/*
 * Restarts the finished animation on the spinner's icon view, so a single rotation repeats without
 * end; the spinner's binding must be a non-null IconRowBinding when the animation ends.
 */
package app.dialog.impl;

import app.databinding.IconRowBinding;

import android.view.animation.Animation;

public final class SpinnerAnimationListener implements Animation.AnimationListener {
    public final SpinnerDialog spinner;

    public SpinnerAnimationListener(SpinnerDialog spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        (((IconRowBinding) spinner.binding).iconView).startAnimation(animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
