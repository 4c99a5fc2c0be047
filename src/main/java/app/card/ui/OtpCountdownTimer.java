/*
 * Runs a three-minute countdown for a one-time code on a CardProductFragment's progress views,
 * firing once a second. Each tick makes the countdown text visible and fills it with a label and
 * the remaining time. When time runs out, the countdown text is hidden and a message text is shown
 * in its place. The mode field decides which message ends the count and whether ticks first check
 * for a context. Any step that reads the fragment's binding throws
 * UninitializedPropertyAccessException if the binding was never assigned. The timer only starts
 * once start() is called.
 */
package app.card.ui;

import android.view.View;
import app.accountopening2.UiUtils;
import app.databinding.AbstractTransferFormBinding;
import app.json.ContextHelper;
import android.os.CountDownTimer;
import android.widget.TextView;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class OtpCountdownTimer extends CountDownTimer {
    /**
     * Holds the views and string resources that both callbacks update, reached through its binding
     * and activity.
     */
    public final CardProductFragment fragment;
    // Mode 0 only updates the countdown while the fragment still has a context.
    public final int mode;

    /**
     * 180000 ms in total at a 1000 ms interval gives about 180 onTick calls before onFinish.
     */
    public OtpCountdownTimer(CardProductFragment cardProductFragment, int i) {
        super(180000L, 1000L);
        this.mode = i;
        this.fragment = cardProductFragment;
    }

    @Override
    public final void onFinish() {
        // Both branches take the same three steps and differ only in the string: mode 0 shows the
        // expired label, and any other mode shows the resend label.
        switch (this.mode) {
            case 0:
                CardProductFragment cardProductFragment = this.fragment;
                AbstractTransferFormBinding abstractTransferFormBinding = cardProductFragment.binding;
                if (abstractTransferFormBinding == null) {
                    // A null binding means the fragment's lateinit property was never set, and
                    // this call throws before any view is touched.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The countdown row is hidden first, so that only the message row remains once
                // time is up.
                abstractTransferFormBinding.progressBinding.countdownText.setVisibility(View.GONE);
                AbstractTransferFormBinding abstractTransferFormBinding2 = cardProductFragment.binding;
                if (abstractTransferFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = abstractTransferFormBinding2.progressBinding.messageText;
                String string = cardProductFragment.getString(R.string.otp_expired_label);
                // The pattern adds two spaces before the label, and the count of 1 matches the
                // one-element argument array.
                UiUtils.setFormattedText(new Object[]{string}, 1, "  %s", textView);
                AbstractTransferFormBinding abstractTransferFormBinding3 = cardProductFragment.binding;
                if (abstractTransferFormBinding3 != null) {
                    // The message row is made visible only after its text has been set.
                    abstractTransferFormBinding3.progressBinding.messageText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                CardProductFragment cardProductFragment2 = this.fragment;
                AbstractTransferFormBinding abstractTransferFormBinding4 = cardProductFragment2.binding;
                if (abstractTransferFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractTransferFormBinding4.progressBinding.countdownText.setVisibility(View.GONE);
                AbstractTransferFormBinding abstractTransferFormBinding5 = cardProductFragment2.binding;
                if (abstractTransferFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = abstractTransferFormBinding5.progressBinding.messageText;
                String string2 = cardProductFragment2.getString(R.string.otp_resend_label);
                // Same formatting as mode 0, but with the resend label instead of the expired one.
                UiUtils.setFormattedText(new Object[]{string2}, 1, "  %s", textView2);
                AbstractTransferFormBinding abstractTransferFormBinding6 = cardProductFragment2.binding;
                if (abstractTransferFormBinding6 != null) {
                    abstractTransferFormBinding6.progressBinding.messageText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onTick(long j) {
        // Unlike mode 0, other modes update the binding on every tick without checking for a
        // context.
        switch (this.mode) {
            case 0:
                CardProductFragment cardProductFragment = this.fragment;
                if (cardProductFragment.getContext() != null) {
                    AbstractTransferFormBinding abstractTransferFormBinding = cardProductFragment.binding;
                    if (abstractTransferFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractTransferFormBinding.progressBinding.countdownText.setVisibility(View.VISIBLE);
                    AbstractTransferFormBinding abstractTransferFormBinding2 = cardProductFragment.binding;
                    if (abstractTransferFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = abstractTransferFormBinding2.progressBinding.countdownText;
                    // j is the number of milliseconds left. It is passed with a 1000 ms unit and a
                    // context resolved from the fragment's activity, and formatDuration builds the
                    // remaining-time text from them.
                    Object[] objArr = {cardProductFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j, 1000L, ContextHelper.resolve(cardProductFragment.activity))};
                    // Two arguments fill "%s %s": the countdown label, one space, then the
                    // formatted remaining time.
                    UiUtils.setFormattedText(objArr, 2, "%s %s", textView);
                    return;
                }
                return;
            default:
                CardProductFragment cardProductFragment2 = this.fragment;
                AbstractTransferFormBinding abstractTransferFormBinding3 = cardProductFragment2.binding;
                if (abstractTransferFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Making the row visible on every tick restores it if an earlier onFinish hid it.
                abstractTransferFormBinding3.progressBinding.countdownText.setVisibility(View.VISIBLE);
                AbstractTransferFormBinding abstractTransferFormBinding4 = cardProductFragment2.binding;
                if (abstractTransferFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = abstractTransferFormBinding4.progressBinding.countdownText;
                Object[] objArr3 = {cardProductFragment2.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j, 1000L, ContextHelper.resolve(cardProductFragment2.activity))};
                UiUtils.setFormattedText(objArr3, 2, "%s %s", textView2);
                return;
        }
    }
}
