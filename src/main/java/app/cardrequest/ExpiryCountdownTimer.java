/*
 * Three-minute countdown, ticking once a second, that drives the code-entry field of a
 * GlobalLimitTokenFragment. Each tick puts the countdown label and the remaining time into the
 * left icon's text. On finish the icon is hidden and the amount field shows an "expired" label in
 * mode 0 or a "resend" label in any other mode. Both modes produce the same tick output, but mode
 * 0 skips the tick when the fragment has no context. The fragment's binding must be set before the
 * timer starts, because every access throws while it is null.
 */
package app.cardrequest;

import android.view.View;
import app.databinding.SlideToCompleteBaseBinding;

import app.json.ContextHelper;

import app.accountopening2.UiUtils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryCountdownTimer extends CountDownTimer {
    public final GlobalLimitTokenFragment fragment;
    /**
     * A value of 0 selects the "expired" variant with context-guarded ticks; any other value
     * selects the "resend" variant.
     */
    public final int mode;

    public ExpiryCountdownTimer(GlobalLimitTokenFragment fragment, int mode) {
        // The timer runs 180000 ms in total with a 1000 ms interval, which gives about 180 ticks
        // before onFinish.
        super(180000L, 1000L);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                GlobalLimitTokenFragment globalLimitTokenFragment = this.fragment;
                SlideToCompleteBaseBinding slideToCompleteBaseBinding = globalLimitTokenFragment.binding;
                if (slideToCompleteBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The countdown in the left icon is hidden first, so only the final label remains
                // visible.
                slideToCompleteBaseBinding.amountInput.leftIcon.setVisibility(View.GONE);
                SlideToCompleteBaseBinding slideToCompleteBaseBinding2 = globalLimitTokenFragment.binding;
                if (slideToCompleteBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView amountEdit = slideToCompleteBaseBinding2.amountInput.amountEdit;
                // The label is formatted with two leading spaces in front of it.
                UiUtils.setFormattedText(new Object[]{globalLimitTokenFragment.getString(R.string.otp_expired_label)}, 1, "  %s", amountEdit);
                SlideToCompleteBaseBinding slideToCompleteBaseBinding3 = globalLimitTokenFragment.binding;
                if (slideToCompleteBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field is made visible only after its text is set.
                slideToCompleteBaseBinding3.amountInput.amountEdit.setVisibility(View.VISIBLE);
                break;
            default:
                // Same steps as mode 0, but the text offers a resend instead of marking the code
                // as expired.
                GlobalLimitTokenFragment globalLimitTokenFragment2 = this.fragment;
                SlideToCompleteBaseBinding slideToCompleteBaseBinding4 = globalLimitTokenFragment2.binding;
                if (slideToCompleteBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideToCompleteBaseBinding4.amountInput.leftIcon.setVisibility(View.GONE);
                SlideToCompleteBaseBinding slideToCompleteBaseBinding5 = globalLimitTokenFragment2.binding;
                if (slideToCompleteBaseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView amountEdit2 = slideToCompleteBaseBinding5.amountInput.amountEdit;
                UiUtils.setFormattedText(new Object[]{globalLimitTokenFragment2.getString(R.string.otp_resend_label)}, 1, "  %s", amountEdit2);
                SlideToCompleteBaseBinding slideToCompleteBaseBinding6 = globalLimitTokenFragment2.binding;
                if (slideToCompleteBaseBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideToCompleteBaseBinding6.amountInput.amountEdit.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                GlobalLimitTokenFragment globalLimitTokenFragment = this.fragment;
                // Fragment.getString needs an attached context, so a tick that arrives after
                // detach is skipped here instead of throwing.
                if (globalLimitTokenFragment.getContext() != null) {
                    SlideToCompleteBaseBinding slideToCompleteBaseBinding = globalLimitTokenFragment.binding;
                    if (slideToCompleteBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    slideToCompleteBaseBinding.amountInput.leftIcon.setVisibility(View.VISIBLE);
                    SlideToCompleteBaseBinding slideToCompleteBaseBinding2 = globalLimitTokenFragment.binding;
                    if (slideToCompleteBaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView leftIcon = slideToCompleteBaseBinding2.amountInput.leftIcon;
                    // The remaining milliseconds are formatted using a 1000 ms unit and placed
                    // after the label, separated by one space.
                    UiUtils.setFormattedText(new Object[]{globalLimitTokenFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j, 1000L, ContextHelper.fromActivity(globalLimitTokenFragment.activity))}, 2, "%s %s", leftIcon);
                }
                break;
            default:
                // Unlike mode 0, this branch runs even when the fragment has no context.
                GlobalLimitTokenFragment globalLimitTokenFragment2 = this.fragment;
                SlideToCompleteBaseBinding slideToCompleteBaseBinding3 = globalLimitTokenFragment2.binding;
                if (slideToCompleteBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideToCompleteBaseBinding3.amountInput.leftIcon.setVisibility(View.VISIBLE);
                SlideToCompleteBaseBinding slideToCompleteBaseBinding4 = globalLimitTokenFragment2.binding;
                if (slideToCompleteBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView leftIcon2 = slideToCompleteBaseBinding4.amountInput.leftIcon;
                UiUtils.setFormattedText(new Object[]{globalLimitTokenFragment2.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j, 1000L, ContextHelper.fromActivity(globalLimitTokenFragment2.activity))}, 2, "%s %s", leftIcon2);
                break;
        }
    }
}
