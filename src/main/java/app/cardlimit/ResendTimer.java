/*
 * Runs a three-minute countdown on the fragment's screen, showing the remaining time each second.
 * When time runs out it hides the countdown and shows a closing label in the expiredText view.
 * Mode 0 shows an expired label and skips ticks while the fragment has no context. Any other mode
 * shows a resend label and updates on every tick. The timer does nothing until a caller starts it,
 * and both text views live in the fragment's childBinding.
 */
package app.cardlimit;

import android.view.View;
import app.databinding.SlideCardBinding2;
import app.json.ContextHelper;

import app.accountopening2.UiUtils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class ResendTimer extends CountDownTimer {
    // selects the text shown when the countdown expires
    public final int mode;
    public final CardLimitFragment fragment;

    public ResendTimer(CardLimitFragment cardLimitFragment, int mode) {
        // 180000 ms in total with a 1000 ms interval: about 180 ticks, each passing the
        // milliseconds still left.
        super(180000L, 1000L);
        this.mode = mode;
        this.fragment = cardLimitFragment;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            // The label is formatted into "  %s", so it appears with two leading spaces. The
            // countdown is hidden first, and the expired text is made visible only after its text
            // is set.
            case 0: {
                CardLimitFragment cardLimitFragment = this.fragment;
                SlideCardBinding2 binding = cardLimitFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.childBinding.countdownText.setVisibility(View.GONE);
                SlideCardBinding2 binding2 = cardLimitFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView expiredText = binding2.childBinding.expiredText;
                UiUtils.setFormattedText(new Object[]{cardLimitFragment.getString(R.string.otp_expired_label)}, 1, "  %s", expiredText);
                SlideCardBinding2 binding3 = cardLimitFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.childBinding.expiredText.setVisibility(View.VISIBLE);
                return;
            }
            // Same sequence as mode 0, but with the resend label in place of the expired one.
            default: {
                CardLimitFragment cardLimitFragment = this.fragment;
                SlideCardBinding2 binding = cardLimitFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.childBinding.countdownText.setVisibility(View.GONE);
                SlideCardBinding2 binding2 = cardLimitFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView expiredText = binding2.childBinding.expiredText;
                UiUtils.setFormattedText(new Object[]{cardLimitFragment.getString(R.string.otp_resend_label)}, 1, "  %s", expiredText);
                SlideCardBinding2 binding3 = cardLimitFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.childBinding.expiredText.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final void onTick(long j10) {
        switch (mode) {
            case 0: {
                CardLimitFragment cardLimitFragment = this.fragment;
                // Ticks that arrive while the fragment has no context are skipped, because the
                // fragment's getString needs an attached context. The default mode has no such
                // check.
                if (cardLimitFragment.getContext() != null) {
                    SlideCardBinding2 binding = cardLimitFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.childBinding.countdownText.setVisibility(View.VISIBLE);
                    SlideCardBinding2 binding2 = cardLimitFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView countdownText = binding2.childBinding.countdownText;
                    // The remaining time j10 is formatted by formatDuration with a 1000 ms unit
                    // and joined to the label through "%s %s". For example, the first tick passes
                    // a value just under 180000.
                    UiUtils.setFormattedText(new Object[]{cardLimitFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j10, 1000L, ContextHelper.of(cardLimitFragment.activity))}, 2, "%s %s", countdownText);
                }
                return;
            }
            default: {
                CardLimitFragment cardLimitFragment = this.fragment;
                SlideCardBinding2 binding = cardLimitFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.childBinding.countdownText.setVisibility(View.VISIBLE);
                SlideCardBinding2 binding2 = cardLimitFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView countdownText = binding2.childBinding.countdownText;
                UiUtils.setFormattedText(new Object[]{cardLimitFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j10, 1000L, ContextHelper.of(cardLimitFragment.activity))}, 2, "%s %s", countdownText);
                return;
            }
        }
    }
}
