/*
 * A slide-to-confirm control whose state field drives it: touch down moves IDLE to STARTED, an
 * early release snaps the thumb back to IDLE, and reaching the right edge calls startLoading,
 * which sets LOADING, shows a spinner and calls callbacks.onSlideComplete. The host then calls
 * showCompleted (COMPLETED) or one of the reset aliases, which all run resetSlider.
 * setEnabled(false) sets DISABLED until setEnabled(true) resets to IDLE. setHint and
 * setProgressText store the texts these steps show.
 */
package com.welritor.scotiabank.components.widget.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.animation.WidthAnimation;





import com.welritor.scotiabank.mobilebanking.R;


import androidx.core.content.ContextCompat;

import app.databinding.ProgressItemBinding;


import androidx.databinding.DataBindingUtil;

import logging.Logger;





import accessibility.LabelAccessibilityDelegate;



import widgets.SlideCallbacks;
import app.input.ConfirmPaymentTask;
import app.input.SlideAnimationListener;


public class SlideToCompleteView extends FrameLayout {
    /**
     * onTouchEvent reads this to decide which events act; a touch down in any state but IDLE
     * starts nothing.
     */
    public ConfirmPaymentTask state = ConfirmPaymentTask.IDLE;
    /**
     * onTouchEvent checks this for null, but startLoading calls it directly, so it must be set
     * before a slide can finish.
     */
    public SlideCallbacks callbacks;
    public int hintResId;
    public int progressTextResId;

    public final ProgressItemBinding binding;
    /**
     * The x of the touch down in this view's coordinates; the thumb offset is how far the finger
     * has moved right of it.
     */
    public float touchStartX;

    public SlideToCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (ProgressItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_slide_to_complete, this, true);
        binding.progressBar.setVisibility(View.GONE);
        binding.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * The label that moves with the thumb (movingText), which the view shows once the thumb passes
     * the hint; the data-update token screen fades it by the slide progress.
     */
    public final TextView getTextView() {
        return binding.movingText;
    }

    public final void startLoading() {
        state = ConfirmPaymentTask.LOADING;
        // Pinning the offset at the full width keeps the thumb and fill at the end of the track
        // even if the finger stopped a few pixels short.
        setSlideOffset(getMeasuredWidth());

        binding.thumb.setImageResource(R.drawable.slider_thumb_empty);

        final int startMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.slide_to_complete_start_margin);
        // The translation centers the label in the view, less the start margin it is laid out
        // with: for a 400px view, a 100px label and a 16px margin it moves 200 - 50 - 16 = 134px.
        // The progress text replaces the hint only when the animation ends.
        binding.movingText.animate()
                        .translationX((getMeasuredWidth() / 2.f) - (binding.movingText.getMeasuredWidth() / 2.f) - startMargin)
                        .setDuration(300)
                        .withEndAction(() -> binding.movingText.setText(progressTextResId))
                        .start();
        binding.progressBar.setVisibility(View.VISIBLE);

        // This runs after the state is LOADING, so later moves and the release of the same gesture
        // no longer act on the slider.
        callbacks.onSlideComplete();
    }

    public final void setSlideOffset(float offset) {
        binding.thumb.setTranslationX(offset);
        ViewGroup.LayoutParams params = binding.foreground.getLayoutParams();
        final int defaultWidth = getResources().getDimensionPixelOffset(R.dimen.transfer_foreground_default);
        // The fill is the default width plus the rounded offset: an offset of 120.4 with a 48px
        // default gives 168px, and an offset of 0 brings it back to the default size.
        params.width = Math.round(offset) + defaultWidth;
        binding.foreground.setLayoutParams(params);
    }

    public final void resetSlider() {
        binding.thumb.setImageResource(R.drawable.slider_thumb_arrow);
        binding.foreground.setBackgroundResource(R.drawable.slider_foreground);
        binding.hint.setTextColor(getResources().getColor(R.color.title_grey));
        binding.progressBar.setVisibility(View.GONE);
        binding.movingText.setVisibility(View.GONE);
        // Cancelling keeps startLoading's pending end action, which runs only when the animation
        // ends normally, from writing the progress text over the restored hint.
        binding.movingText.animate().cancel();
        // setText with 0 would throw, because 0 is not a valid resource id.
        if (hintResId != 0) {
            binding.movingText.setText(hintResId);
        }
        binding.completedText.setVisibility(View.GONE);
        binding.completedBackground.setVisibility(View.GONE);

        setSlideOffset(0f);

        state = ConfirmPaymentTask.IDLE;
    }

    /** Callers' name for resetSlider. */
    public final void reset() {
        resetSlider();
    }

    /** The appointment confirmation screen's name for resetSlider. */
    public final void resetIcon() {
        resetSlider();
    }

    /** The payment screens' name for resetSlider once a request has failed. */
    public final void stopProgress() {
        resetSlider();
    }

    /** The managements verification screen's name for resetSlider. */
    public final void clear() {
        resetSlider();
    }

    /** The PIN-change screen's name for resetSlider. */
    public final void slideBack() {
        resetSlider();
    }

    /**
     * The slider's status under the names the data-update token screen (app.dataupdate5.TokenFragment)
     * uses: RESETTING puts it back to idle (resetSlider), COMPLETED shows it completed.
     */
    public enum Status { RESETTING, COMPLETED }

    public final Status getStatus() {
        // Every state other than COMPLETED, including LOADING, STARTED and DISABLED, reads as
        // RESETTING.
        return state == ConfirmPaymentTask.COMPLETED ? Status.COMPLETED : Status.RESETTING;
    }

    public final void setStatus(Status status) {
        if (status == Status.COMPLETED) {
            showCompleted(progressTextResId);
        } else {
            resetSlider();
        }
    }

    /** True once showCompleted has run (state COMPLETED). */
    public final boolean isComplete() {
        return state == ConfirmPaymentTask.COMPLETED;
    }

    /** true shows the completed look with the current progress text; false resets the slider. */
    public final void setComplete(boolean complete) {
        setStatus(complete ? Status.COMPLETED : Status.RESETTING);
    }

    /** The name the points payment success step calls (CallbackDispatcher): the completed look. */
    public final void show(@StringRes int progressText) {
        showCompleted(progressText);
    }

    public final void showCompleted(@StringRes int progressText) {
        binding.completedText.setText(progressText);
        binding.completedText.setVisibility(View.VISIBLE);
        binding.movingText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.foreground.setBackgroundResource(R.drawable.slider_foreground);
        binding.thumb.setImageResource(R.drawable.slider_thumb_checkmark);
        binding.thumb.setVisibility(View.VISIBLE);
        binding.completedBackground.setVisibility(View.VISIBLE);
        // The completed background is made visible first; bringing the thumb to the front keeps
        // the checkmark drawn above it.
        binding.thumb.bringToFront();
        state = ConfirmPaymentTask.COMPLETED;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A touch down in any other state is still consumed by the return true below,
                    // but it starts nothing.
                    if (state == ConfirmPaymentTask.IDLE) {
                        touchStartX = event.getX();
                        if (callbacks != null) {
                            // Lock the hosting screen's actions while the slide is in progress
                            callbacks.onSlideStart();
                        }
                        // Clears any translation left by an earlier startLoading, so the moving
                        // label starts from where it is laid out.
                        binding.movingText.setTranslationX(0);

                        state = ConfirmPaymentTask.STARTED;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (state == ConfirmPaymentTask.STARTED) {
                        final float x = event.getX();

                        // Only moves to the right of the start point update the offset; dragging
                        // back left of it leaves the thumb where it last was.
                        if (touchStartX < x) {
                            setSlideOffset(x - touchStartX);
                            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        }

                        // Both edges add getX(), which cancels out in the difference, so the test
                        // compares the hint's right edge with the thumb's right edge, taking the
                        // thumb as laid out at the left. With the hint ending at 200 and a 60px
                        // thumb moved 137, 200 - 197 = 3 < 4, so the moving label shows.
                        final float hintWidth = getX() + binding.hint.getX() + binding.hint.getMeasuredWidth();
                        float thumbX = getX() + binding.thumb.getMeasuredWidth() + binding.thumb.getTranslationX();

                        if (hintWidth - thumbX < 4) {
                            binding.movingText.setVisibility(View.VISIBLE);
                        } else {
                            binding.movingText.setVisibility(View.GONE);
                        }

                        final float completeItemPosition = getX() + getMeasuredWidth();
                        thumbX = getX() + binding.thumb.getMeasuredWidth() + binding.thumb.getTranslationX();

                        // The same test against the view's right edge: in a 400px view a 60px
                        // thumb at offset 337 leaves 3px, which completes the slide.
                        if (completeItemPosition - thumbX < 4) {
                            startLoading();
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A release after startLoading finds the state LOADING and leaves the loading
                    // look in place.
                    if (state == ConfirmPaymentTask.STARTED) {
                        binding.movingText.setVisibility(View.GONE);
                        binding.movingText.setText(hintResId);
                        binding.completedText.setVisibility(View.GONE);

                        final DecelerateInterpolator interpolator = new DecelerateInterpolator(1.5f);

                        final View button = binding.foreground;
                        final int defaultSize = getResources().getDimensionPixelOffset(R.dimen.transfer_foreground_default);
                        // The fill shrinks from its current width back to the default; this
                        // animation is handed to the SlideAnimationListener set on the thumb's
                        // return animation.
                        final WidthAnimation anim = new WidthAnimation();
                        anim.view = button;
                        anim.toWidth = defaultSize;
                        anim.fromWidth = button.getMeasuredWidth();
                        anim.setDuration(300);
                        anim.setInterpolator(interpolator);

                        binding.thumb.animate()
                                        .setDuration(300)
                                        .setInterpolator(interpolator)
                                        .translationX(0)
                                        .setListener(new SlideAnimationListener(this, anim));

                        // The state becomes IDLE at once, before the 300ms return animation ends,
                        // so a new drag can begin while it is still running.
                        state = ConfirmPaymentTask.IDLE;

                        if (callbacks != null) {
                            // Give the hosting screen its actions back after an incomplete slide
                            callbacks.onSlideReset();
                        }
                    }
                    break;
                default:
                    Logger.tree.debug("Non tracked event %sss", event.getAction());
            }
        }
        // An enabled view has already returned true for a touch down above; other events, and all
        // events while disabled, fall through to FrameLayout's handling.
        return super.onTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setAccessibilityActionHint(int stringId) {
        final AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        // The check runs only when this is called, so a service turned on afterwards gets nothing
        // until this is called again.
        if (!manager.isEnabled()) return;

        // A tap on the hint stands in for the whole drag, but only from IDLE.
        binding.hint.setOnClickListener(view -> {
            if (state == ConfirmPaymentTask.IDLE) {
                startLoading();
            }
        });
        binding.hint.setAccessibilityDelegate(new LabelAccessibilityDelegate(getContext().getString(stringId)));
    }

    public void setCallbacks(@Nullable SlideCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled) {
            // Re-enabling restores the idle look and the IDLE state, so it also clears a completed
            // or loading slider.
            resetSlider();
        } else {
            binding.thumb.setImageResource(R.drawable.slider_thumb_arrow_disabled);
            binding.foreground.setBackgroundResource(R.drawable.slider_foreground_disable);

            state = ConfirmPaymentTask.DISABLED;
        }
    }

    public void setHint(@StringRes int hintId) {
        hintResId = hintId;
        binding.hint.setText(hintResId);
        // The moving label gets the same text, so the hint seems to travel with the thumb once it
        // is revealed.
        binding.movingText.setText(hintResId);
        binding.hint.setTextSize(14f);
    }

    public void setProgressText(@StringRes int progressText) {
        progressTextResId = progressText;
    }

    /**
     * The processing text, under the name the data-update transfer callback uses (ActionCallback
     * passes slide_processing_text, "Procesando…", before it leaves the screen).
     */
    // INFERRED: the resource it is given is the processing label, which is what setProgressText holds.
    public void setText(@StringRes int text) {
        setProgressText(text);
    }

    /** The text shown once the slide completes, under the name the term deposit observer uses. */
    public void setLoadingText(@StringRes int loadingText) {
        setProgressText(loadingText);
    }
}
