/*
 * Counts down for three minutes in one-second steps, writing a label and the remaining time into
 * countdownText on each tick. On finish it hides countdownText and shows resendText, with the
 * expired label in mode 0 or the resend label in any other mode, each prefixed by two spaces. Only
 * mode 0 skips a tick while the fragment has no context.
 */
package app.card.ui;

import app.accountopening2.UiUtils;
import app.json.ContextHelper;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import com.welritor.scotiabank.mobilebanking.R;

public final class ResendCodeTimer extends CountDownTimer {
    public final CardPinChangeFragment fragment;
    public final int mode;

    public ResendCodeTimer(CardPinChangeFragment fragment, int mode){
        // 180000 ms in total with a 1000 ms interval, so about 180 ticks before onFinish.
        super(180000L, 1000L);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0: {
                this.fragment.getBinding().secondaryAction.countdownText.setVisibility(View.GONE);
                TextView textView = this.fragment.getBinding().secondaryAction.resendText;
                Object[] objectArray = new Object[]{this.fragment.getString(R.string.otp_expired_label)};
                UiUtils.setFormattedText(objectArray, 1, "  %s", textView);
                this.fragment.getBinding().secondaryAction.resendText.setVisibility(View.VISIBLE);
                break;
            }
            default:{
                this.fragment.getBinding().secondaryAction.countdownText.setVisibility(View.GONE);
                TextView textView = this.fragment.getBinding().secondaryAction.resendText;
                Object[] objectArray = new Object[]{this.fragment.getString(R.string.otp_resend_label)};
                UiUtils.setFormattedText(objectArray, 1, "  %s", textView);
                this.fragment.getBinding().secondaryAction.resendText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onTick(long l) {
        switch (this.mode) {
            case 0: {
                if (this.fragment.getContext() != null) {
                    this.fragment.getBinding().secondaryAction.countdownText.setVisibility(View.VISIBLE);
                    TextView textView = this.fragment.getBinding().secondaryAction.countdownText;
                    // The remaining milliseconds l go to formatDuration along with 1000 and a
                    // context resolved from the fragment's activity; the result follows the label
                    // after one space.
                    Object[] objectArray = new Object[]{this.fragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(l, 1000L, ContextHelper.resolve(this.fragment.activity))};
                    UiUtils.setFormattedText(objectArray, 2, "%s %s", textView);
                    break;
                }
                break;
            }
            default:{
                // Unlike mode 0, this branch updates the views without checking for a context.
                this.fragment.getBinding().secondaryAction.countdownText.setVisibility(View.VISIBLE);
                TextView textView = this.fragment.getBinding().secondaryAction.countdownText;
                Object[] objectArray = new Object[]{this.fragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(l, 1000L, ContextHelper.resolve(this.fragment.activity))};
                UiUtils.setFormattedText(objectArray, 2, "%s %s", textView);
            }
        }
    }
}
