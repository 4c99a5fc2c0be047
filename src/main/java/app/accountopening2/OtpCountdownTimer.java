/*
 * Drives a one-time-password countdown on AccountOpeningSummaryFragment as an Android
 * CountDownTimer that ticks once a second for three minutes. Each tick makes timerText visible and
 * writes the countdown label followed by the remaining minutes and seconds. When time runs out,
 * the timer text is hidden and resendText shows either an expired label or a resend label. The
 * mode fixed in the constructor chooses that final label and whether ticks first check that the
 * fragment still has a context. Both callbacks reach the views through the fragment's binding, so
 * they throw if they fire while that binding is unset.
 */
package app.accountopening2;

import android.view.View;
import app.databinding.ConfirmationBinding2;
import app.json.ContextHelper;

import android.os.CountDownTimer;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class OtpCountdownTimer extends CountDownTimer {
    /**
     * 0 gives the expired label and context-guarded ticks. Any other value gives the resend label
     * and unguarded ticks.
     */
    public final int mode;
    public final AccountOpeningSummaryFragment fragment;

    public OtpCountdownTimer(AccountOpeningSummaryFragment accountOpeningSummaryFragment, int i9) {
        // Runs 180000 ms in total with a 1000 ms interval. onTick therefore receives
        // millisUntilFinished values that step down about one second at a time from near 180000.
        super(180000L, 1000L);
        this.mode = i9;
        this.fragment = accountOpeningSummaryFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                AccountOpeningSummaryFragment accountOpeningSummaryFragment = this.fragment;
                ConfirmationBinding2 confirmationBinding2 = accountOpeningSummaryFragment.binding;
                if (confirmationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the countdown first, so resendText takes its place rather than appearing
                // beside it.
                confirmationBinding2.childBinding.timerText.setVisibility(View.GONE);
                ConfirmationBinding2 confirmationBinding22 = accountOpeningSummaryFragment.binding;
                if (confirmationBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Arrays.copyOf keeps 1 argument for the "  %s" pattern, so the label is written
                // after two leading spaces.
                UiUtils.setFormattedText(new Object[]{accountOpeningSummaryFragment.getString(R.string.otp_expired_label)}, 1, "  %s", confirmationBinding22.childBinding.resendText);
                ConfirmationBinding2 confirmationBinding23 = accountOpeningSummaryFragment.binding;
                if (confirmationBinding23 != null) {
                    confirmationBinding23.childBinding.resendText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                AccountOpeningSummaryFragment accountOpeningSummaryFragment2 = this.fragment;
                ConfirmationBinding2 confirmationBinding24 = accountOpeningSummaryFragment2.binding;
                if (confirmationBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding24.childBinding.timerText.setVisibility(View.GONE);
                ConfirmationBinding2 confirmationBinding25 = accountOpeningSummaryFragment2.binding;
                if (confirmationBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same steps as mode 0, but writes the resend label instead of the expired one.
                UiUtils.setFormattedText(new Object[]{accountOpeningSummaryFragment2.getString(R.string.otp_resend_label)}, 1, "  %s", confirmationBinding25.childBinding.resendText);
                ConfirmationBinding2 confirmationBinding26 = accountOpeningSummaryFragment2.binding;
                if (confirmationBinding26 != null) {
                    confirmationBinding26.childBinding.resendText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j9) {
        switch (this.mode) {
            case 0:
                AccountOpeningSummaryFragment accountOpeningSummaryFragment = this.fragment;
                // getContext returns null once the fragment is detached. Mode 0 then skips the
                // update, because getString would throw without a context.
                if (accountOpeningSummaryFragment.getContext() != null) {
                    ConfirmationBinding2 confirmationBinding2 = accountOpeningSummaryFragment.binding;
                    if (confirmationBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    confirmationBinding2.childBinding.timerText.setVisibility(View.VISIBLE);
                    ConfirmationBinding2 confirmationBinding22 = accountOpeningSummaryFragment.binding;
                    if (confirmationBinding22 != null) {
                        // Example: a millisUntilFinished of 125000, divided by 1000, is 125 s,
                        // which is 2 minutes and 5 seconds. Since 5 is 9 or less, formatDuration
                        // passes "0" as the padding. The text becomes the countdown label, a
                        // space, and that time.
                        UiUtils.setFormattedText(new Object[]{accountOpeningSummaryFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j9, 1000L, ContextHelper.from(accountOpeningSummaryFragment.activity))}, 2, "%s %s", confirmationBinding22.childBinding.timerText);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                // This branch has no context check, so it relies on the fragment staying attached
                // until the timer finishes or is cancelled.
                AccountOpeningSummaryFragment accountOpeningSummaryFragment2 = this.fragment;
                ConfirmationBinding2 confirmationBinding23 = accountOpeningSummaryFragment2.binding;
                if (confirmationBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding23.childBinding.timerText.setVisibility(View.VISIBLE);
                ConfirmationBinding2 confirmationBinding24 = accountOpeningSummaryFragment2.binding;
                if (confirmationBinding24 != null) {
                    UiUtils.setFormattedText(new Object[]{accountOpeningSummaryFragment2.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j9, 1000L, ContextHelper.from(accountOpeningSummaryFragment2.activity))}, 2, "%s %s", confirmationBinding24.childBinding.timerText);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
