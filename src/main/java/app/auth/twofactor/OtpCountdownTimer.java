/*
 * A countdown timer that drives the helper and error labels under the card number field through
 * the fragment's binding. On each tick the helper shows a countdown label followed by the
 * remaining time, formatted for the activity's locale. When the timer finishes, the helper is
 * hidden and the error view shows the expired label in mode 0 or the resend label in any other
 * mode. Both modes show the same thing on each tick, but mode 0 skips the update when the fragment
 * has no context.
 */
package app.auth.twofactor;

import android.view.View;
import app.databinding.SlideConfirmBinding7;

import app.accountopening2.UiUtils;

import app.json.ContextHelper;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class OtpCountdownTimer extends CountDownTimer {
    /**
     * Chooses only the final message: 0 gives the expired label and any other value gives the
     * resend label.
     */
    public final int mode;
    public final TokenEntryFragment owner;

    public OtpCountdownTimer(TokenEntryFragment owner, int mode) {
        // Three minutes, ticking once per second
        super(180000L, 1000L);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        int i = this.mode;
        TokenEntryFragment owner = this.owner;
        switch (i) {
            case 0:
                SlideConfirmBinding7 slideConfirmBinding7 = owner.binding;
                // If the binding has not been set when the timer finishes, this throws instead of
                // skipping the update.
                if (slideConfirmBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The helper is hidden before the error is shown, so the countdown and the final
                // message never appear together.
                slideConfirmBinding7.cardNumberView.helperView.setVisibility(View.GONE);
                SlideConfirmBinding7 slideConfirmBinding72 = owner.binding;
                if (slideConfirmBinding72 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = slideConfirmBinding72.cardNumberView.errorView;
                // The format "  %s" with a count of 1 puts two spaces before the label; for
                // example a label L shows as "  L".
                UiUtils.setFormattedText(new Object[]{owner.getString(R.string.otp_expired_label)}, 1, "  %s", textView);
                SlideConfirmBinding7 slideConfirmBinding73 = owner.binding;
                if (slideConfirmBinding73 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideConfirmBinding73.cardNumberView.errorView.setVisibility(View.VISIBLE);
                return;
            default:
                SlideConfirmBinding7 slideConfirmBinding74 = owner.binding;
                if (slideConfirmBinding74 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same steps as mode 0; only the label's text differs.
                slideConfirmBinding74.cardNumberView.helperView.setVisibility(View.GONE);
                SlideConfirmBinding7 slideConfirmBinding75 = owner.binding;
                if (slideConfirmBinding75 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = slideConfirmBinding75.cardNumberView.errorView;
                UiUtils.setFormattedText(new Object[]{owner.getString(R.string.otp_resend_label)}, 1, "  %s", textView2);
                SlideConfirmBinding7 slideConfirmBinding76 = owner.binding;
                if (slideConfirmBinding76 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideConfirmBinding76.cardNumberView.errorView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        int i = this.mode;
        TokenEntryFragment owner = this.owner;
        switch (i) {
            case 0:
                // Only mode 0 skips ticks that arrive after the fragment loses its context;
                // onFinish has no such check.
                if (owner.getContext() != null) {
                    SlideConfirmBinding7 slideConfirmBinding7 = owner.binding;
                    if (slideConfirmBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    slideConfirmBinding7.cardNumberView.helperView.setVisibility(View.VISIBLE);
                    SlideConfirmBinding7 slideConfirmBinding72 = owner.binding;
                    if (slideConfirmBinding72 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = slideConfirmBinding72.cardNumberView.helperView;
                    // j is the time left in milliseconds; it is formatted with the 1000 ms tick
                    // length and the activity's locale, and the result fills the second %s.
                    UiUtils.setFormattedText(new Object[]{owner.getString(R.string.otp_countdown_label), UiUtils.formatCountdown(j, 1000L, ContextHelper.getLocale(owner.activity))}, 2, "%s %s", textView);
                    return;
                }
                return;
            default:
                // Updates on every tick without checking for a context, so it relies on the
                // binding still being set.
                SlideConfirmBinding7 slideConfirmBinding73 = owner.binding;
                if (slideConfirmBinding73 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideConfirmBinding73.cardNumberView.helperView.setVisibility(View.VISIBLE);
                SlideConfirmBinding7 slideConfirmBinding74 = owner.binding;
                if (slideConfirmBinding74 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = slideConfirmBinding74.cardNumberView.helperView;
                UiUtils.setFormattedText(new Object[]{owner.getString(R.string.otp_countdown_label), UiUtils.formatCountdown(j, 1000L, ContextHelper.getLocale(owner.activity))}, 2, "%s %s", textView2);
                return;
        }
    }
}
