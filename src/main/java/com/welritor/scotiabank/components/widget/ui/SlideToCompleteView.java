package com.welritor.scotiabank.components.widget.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import anims.WidthAnimation;

import approval.ApprovalFragment;

import authorization.AuthorizationFragment;

import base.BaseFragment;

import checkout.CheckoutFragment;

import com.google.android.material.datepicker.r_2;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment;

import confirmation.ConfirmationFragment;

import androidx.core.content.ContextCompat;

import databinding.ViewSlideToCompleteBinding;

import execution.ExecutionFragment;
import execution.ExecutionResultFragment;

import androidx.databinding.DataBindingUtil;

import logging.Logger;

import operation.OperationFragment;

import review.ReviewFragment;

import slide.FragmentSlideCallbacks;

import summary.SummaryFragment;

import support.ActionRunnable;
import support.HintAccessibilityDelegate;

import validation.ValidationFragment;

import verification.VerificationFragment;

import widgets.SlideCallbacks;
import widgets.SlideState;
import widgets.ThumbResetAnimatorListener;

/**
 * Slide-to-confirm control. State runs IDLE -> STARTED on touch down -> LOADING when the thumb
 * reaches the end, then COMPLETED via showCompleted or back to IDLE via resetSlider;
 * setEnabled(false) gives DISABLED. A drag only starts from IDLE.
 */
public class SlideToCompleteView extends FrameLayout {
    public SlideState state = SlideState.IDLE;
    public SlideCallbacks callbacks;
    public int hintResId;
    public int progressTextResId;

    public final ViewSlideToCompleteBinding binding;
    public float touchStartX;

    public SlideToCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (ViewSlideToCompleteBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_slide_to_complete, this, true);
        // The spinner stays hidden until startLoading.
        binding.progressBar.setVisibility(View.GONE);
        binding.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * State is set to LOADING first so later ACTION_MOVE events, which only act while STARTED,
     * cannot trigger this again.
     */
    public final void startLoading() {
        state = SlideState.LOADING;
        setSlideOffset(getMeasuredWidth());

        binding.thumb.setImageResource(R.drawable.slider_thumb_empty);

        final int startMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.slide_to_complete_start_margin);
        // Centres the text: view 1000 px, text 200 px, start margin 40 px gives 500 - 100 - 40 =
        // 360.
        binding.movingText.animate()
                        .translationX((getMeasuredWidth() / 2.f) - (binding.movingText.getMeasuredWidth() / 2.f) - startMargin)
                        .setDuration(300)
                        .withEndAction(new ActionRunnable(2, this))
                        .start();
        binding.progressBar.setVisibility(View.VISIBLE);

        ((FragmentSlideCallbacks) callbacks).onSlideCompleted();
    }

    /**
     * Thumb and foreground move together: offset 120.6 with a 56 px default width gives a
     * foreground of 121 + 56 = 177 px.
     */
    public final void setSlideOffset(float offset) {
        binding.thumb.setTranslationX(offset);
        ViewGroup.LayoutParams params = binding.foreground.getLayoutParams();
        final int defaultWidth = getResources().getDimensionPixelOffset(R.dimen.transfer_foreground_default);
        params.width = Math.round(offset) + defaultWidth;
        binding.foreground.setLayoutParams(params);
    }

    /**
     * Restores the idle look; state becomes IDLE only after the visuals are reset.
     */
    public final void resetSlider() {
        binding.thumb.setImageResource(R.drawable.slider_thumb_arrow);
        binding.foreground.setBackgroundResource(R.drawable.slider_foreground);
        binding.hint.setTextColor(getResources().getColor(R.color.title_grey));
        binding.progressBar.setVisibility(View.GONE);
        binding.movingText.setVisibility(View.GONE);
        binding.completedText.setVisibility(View.GONE);
        binding.completedBackground.setVisibility(View.GONE);

        setSlideOffset(0f);

        state = SlideState.IDLE;
    }

    /** Callers' name for resetSlider. */
    public final void reset() {
        resetSlider();
    }

    /** The release build's name for resetSlider. */
    public final void c() {
        resetSlider();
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
        // Keeps the checkmark drawn above completedBackground.
        binding.thumb.bringToFront();
        state = SlideState.COMPLETED;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When disabled nothing here runs, but the event still goes to super.
        if (isEnabled()) {
            switch (event.getAction()) {
                // Returns true even outside IDLE so this view keeps receiving the rest of the
                // gesture.
                case MotionEvent.ACTION_DOWN:
                    if (state == SlideState.IDLE) {
                        touchStartX = event.getX();
                        if (callbacks != null) {
                            // Lock the hosting screen's actions while the slide is in progress
                            FragmentSlideCallbacks slideCallbacks = (FragmentSlideCallbacks) callbacks;
                            BaseFragment fragment = slideCallbacks.fragment;
                            // The type code decides which fragment class is cast to; a mismatched
                            // type throws here. Listed types lock nothing, and any type not named
                            // below is treated as ExecutionResultFragment.
                            switch (slideCallbacks.type) {
                                case 0:
                                case 5:
                                case 6:
                                case 9:
                                case 10:
                                case 12:
                                case 13:
                                case 14:
                                case 16:
                                case 17:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                    break;
                                case 1: {
                                    ConfirmationFragment confirmationFragment = (ConfirmationFragment) fragment;
                                    confirmationFragment.binding.messageView.setVisibility(View.GONE);
                                    confirmationFragment.binding.backButton.setClickable(false);
                                    confirmationFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                                case 2: {
                                    VerificationFragment verificationFragment = (VerificationFragment) fragment;
                                    verificationFragment.binding.backButton.setClickable(false);
                                    verificationFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                                case 3: {
                                    AuthorizationFragment authorizationFragment = (AuthorizationFragment) fragment;
                                    authorizationFragment.binding.backButton.setClickable(false);
                                    authorizationFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                                case 4: {
                                    ReviewFragment reviewFragment = (ReviewFragment) fragment;
                                    reviewFragment.lockActions();
                                    break;
                                }
                                case 7: {
                                    SummaryFragment summaryFragment = (SummaryFragment) fragment;
                                    summaryFragment.binding.messageView.setVisibility(View.GONE);
                                    summaryFragment.binding.backButton.setClickable(false);
                                    summaryFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                                case 8: {
                                    ApprovalFragment approvalFragment = (ApprovalFragment) fragment;
                                    approvalFragment.binding.messageView.setVisibility(View.GONE);
                                    approvalFragment.binding.backButton.setClickable(false);
                                    approvalFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                                case 11: {
                                    ValidationFragment validationFragment = (ValidationFragment) fragment;
                                    validationFragment.binding.messageView.setVisibility(View.GONE);
                                    validationFragment.binding.backButton.setClickable(false);
                                    validationFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                                case 15: {
                                    ((CheckoutFragment) fragment).binding.backButton.setClickable(false);
                                    break;
                                }
                                case 18: {
                                    OperationFragment operationFragment = (OperationFragment) fragment;
                                    operationFragment.binding.messageView.setVisibility(View.GONE);
                                    operationFragment.binding.backButton.setClickable(false);
                                    operationFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                                case 23: {
                                    ExecutionFragment executionFragment = (ExecutionFragment) fragment;
                                    executionFragment.binding.messageView.setVisibility(View.GONE);
                                    executionFragment.binding.infoView.setVisibility(View.GONE);
                                    executionFragment.binding.backButton.setClickable(false);
                                    executionFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                                default: {
                                    ExecutionResultFragment resultFragment = (ExecutionResultFragment) fragment;
                                    resultFragment.binding.messageView.setVisibility(View.GONE);
                                    resultFragment.binding.backButton.setClickable(false);
                                    resultFragment.binding.closeButton.setClickable(false);
                                    break;
                                }
                            }
                        }
                        // Undo the centring left over from a previous loading animation.
                        binding.movingText.setTranslationX(0);

                        state = SlideState.STARTED;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (state == SlideState.STARTED) {
                        final float x = event.getX();

                        // Only rightward drags move the thumb; moving back left of the start keeps
                        // the last offset.
                        if (touchStartX < x) {
                            setSlideOffset(x - touchStartX);
                            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                        }

                        final float hintWidth = getX() + binding.hint.getX() + binding.hint.getMeasuredWidth();
                        float thumbX = getX() + binding.thumb.getMeasuredWidth() + binding.thumb.getTranslationX();

                        // Moving text shows once the thumb's right edge is within 4 px of the
                        // hint's right edge or past it.
                        if (hintWidth - thumbX < 4) {
                            binding.movingText.setVisibility(View.VISIBLE);
                        } else {
                            binding.movingText.setVisibility(View.GONE);
                        }

                        // getX() appears on both sides and cancels. View 1000 px, thumb 120 px,
                        // translation 878 gives 1000 - 998 = 2 < 4, so loading starts.
                        final float completeItemPosition = getX() + getMeasuredWidth();
                        thumbX = getX() + binding.thumb.getMeasuredWidth() + binding.thumb.getTranslationX();

                        if (completeItemPosition - thumbX < 4) {
                            startLoading();
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Only a drag still in progress snaps back; a release after loading started
                    // changes nothing.
                    if (state == SlideState.STARTED) {
                        binding.movingText.setVisibility(View.GONE);
                        // Restores the hint text on the moving label.
                        binding.movingText.setText(hintResId);
                        binding.completedText.setVisibility(View.GONE);

                        final DecelerateInterpolator interpolator = new DecelerateInterpolator(1.5f);

                        final View button = binding.foreground;
                        final int defaultSize = getResources().getDimensionPixelOffset(R.dimen.transfer_foreground_default);
                        // The foreground shrink is handed to the thumb's animation listener rather
                        // than started here.
                        final WidthAnimation anim = new WidthAnimation();
                        anim.view = button;
                        anim.targetWidth = defaultSize;
                        anim.startWidth = button.getMeasuredWidth();
                        anim.setDuration(300);
                        anim.setInterpolator(interpolator);

                        binding.thumb.animate()
                                        .setDuration(300)
                                        .setInterpolator(interpolator)
                                        .translationX(0)
                                        .setListener(new ThumbResetAnimatorListener(this, anim));

                        // Set before the animation ends, so a new touch can start a slide while
                        // the thumb is still returning.
                        state = SlideState.IDLE;

                        if (callbacks != null) {
                            // Give the hosting screen its actions back after an incomplete slide
                            FragmentSlideCallbacks slideCallbacks = (FragmentSlideCallbacks) callbacks;
                            BaseFragment fragment = slideCallbacks.fragment;
                            // Only these types get anything restored on release; for other types,
                            // whatever ACTION_DOWN changed stays as it is.
                            switch (slideCallbacks.type) {
                                case 1: {
                                    ((ConfirmationFragment) fragment).onSlideCancelled();
                                    break;
                                }
                                case 3: {
                                    AuthorizationFragment authorizationFragment = (AuthorizationFragment) fragment;
                                    authorizationFragment.binding.backButton.setClickable(true);
                                    authorizationFragment.binding.closeButton.setClickable(true);
                                    break;
                                }
                                case 4: {
                                    ReviewFragment reviewFragment = (ReviewFragment) fragment;
                                    reviewFragment.onSlideCancelled();
                                    reviewFragment.unlockActions();
                                    break;
                                }
                                case 5: {
                                    ((ManagementsVerificationFragment) fragment).onSlideCancelled();
                                    break;
                                }
                                case 6: {
                                    ((ManagementsVerificationV2Fragment) fragment).onSlideCancelled();
                                    break;
                                }
                                case 18: {
                                    ((OperationFragment) fragment).onSlideCancelled();
                                    break;
                                }
                                case 23: {
                                    ((ExecutionFragment) fragment).onSlideCancelled();
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                default:
                    // Other actions are only logged before going to super.
                    Logger.tree.debug("Non tracked event %sss", event.getAction());
            }
        }
        return super.onTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setAccessibilityActionHint(int stringId) {
        final AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        // The hint's click listener and delegate are installed only if accessibility is on at call
        // time; turning it on later needs another call.
        if (!manager.isEnabled()) return;

        binding.hint.setOnClickListener(new r_2(7, this));
        binding.hint.setAccessibilityDelegate(new HintAccessibilityDelegate(getContext().getString(stringId)));
    }

    /**
     * Null skips locking and unlocking the host screen, but a slide that reaches the end still
     * needs callbacks.
     */
    public void setCallbacks(@Nullable SlideCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Enabling always resets to IDLE, even while loading or completed.
        if (enabled) {
            resetSlider();
        } else {
            binding.thumb.setImageResource(R.drawable.slider_thumb_arrow_disabled);
            binding.foreground.setBackgroundResource(R.drawable.slider_foreground_disable);

            // DISABLED also keeps ACTION_DOWN from starting a slide.
            state = SlideState.DISABLED;
        }
    }

    public void setHint(@StringRes int hintId) {
        hintResId = hintId;
        binding.hint.setText(hintResId);
        binding.movingText.setText(hintResId);
        // setTextSize(float) is in sp, so the hint is fixed at 14 sp whatever the layout set.
        binding.hint.setTextSize(14f);
    }

    public void setProgressText(@StringRes int progressText) {
        progressTextResId = progressText;
    }
}
