/*
 * Starts the stored width animation on the slide view's slider as soon as an Animator begins; the
 * other three animator callbacks do nothing.
 */
package app.input;

import android.animation.Animator;

import app.animation.WidthAnimation;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

public final class SlideAnimationListener implements Animator.AnimatorListener {
    public final SlideToCompleteView view;
    public final WidthAnimation animation;

    public SlideAnimationListener(SlideToCompleteView slideToCompleteView, WidthAnimation widthAnimation) {
        this.view = slideToCompleteView;
        this.animation = widthAnimation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The view animation is launched from the animator's start callback, so both begin
        // together; ending, cancelling or repeating the animator leaves the width animation
        // running.
        this.view.binding.sliderView.startAnimation(this.animation);
    }
}
