/*
 * Drives the three-minute countdown for the one-time code on the transfer confirmation screen.
 * Once started, it writes the remaining seconds into the owner fragment's timer text each second.
 * When time runs out, it hides that text and shows a resend prompt whose message depends on kind.
 */
package app.transfer2;

import android.view.View;
import app.accountopening2.UiUtils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;

public final class OtpCountdownTimer extends CountDownTimer {
    // Selects which resend message is shown when the countdown ends.
    public final int kind;
    /**
     * Fragment whose OTP layout views are written on every tick and at finish, so its binding must
     * stay valid while the timer runs.
     */
    public final TransferConfirmFragment owner;

    public OtpCountdownTimer(TransferConfirmFragment owner, int i) {
        // 180000 ms in total with a 1000 ms interval gives a three-minute countdown that ticks
        // about once per second.
        super(180000, 1000);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onTick(long j) {
        // Both branches are identical, so kind has no effect on the ticking display.
        switch (this.kind) {
            case 0:
                TransferConfirmFragment transferConfirmFragment = this.owner;
                transferConfirmFragment.binding.otpLayout.timerText.setVisibility(View.VISIBLE);
                TextView textView = transferConfirmFragment.binding.otpLayout.timerText;
                // Integer division floors the milliseconds left to whole seconds, so 179400 ms
                // gives 179, which formatCountdown turns into the text after the label and a
                // space.
                UiUtils.setConcatenatedText(transferConfirmFragment.getString(R.string.numeroId), " ", transferConfirmFragment.formatCountdown(j / 1000), textView);
                return;
            default:
                TransferConfirmFragment transferConfirmFragment2 = this.owner;
                transferConfirmFragment2.binding.otpLayout.timerText.setVisibility(View.VISIBLE);
                TextView textView2 = transferConfirmFragment2.binding.otpLayout.timerText;
                UiUtils.setConcatenatedText(transferConfirmFragment2.getString(R.string.numeroId), " ", transferConfirmFragment2.formatCountdown(j / 1000), textView2);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                TransferConfirmFragment transferConfirmFragment = this.owner;
                transferConfirmFragment.binding.otpLayout.timerText.setVisibility(View.GONE);
                // Kind 0 shows the recive_otp message and any other kind the recive_otp_sms
                // message below, each prefixed with two spaces.
                transferConfirmFragment.binding.otpLayout.resendText.setText("  " + transferConfirmFragment.getString(R.string.recive_otp));
                transferConfirmFragment.binding.otpLayout.resendText.setVisibility(View.VISIBLE);
                return;
            default:
                TransferConfirmFragment transferConfirmFragment2 = this.owner;
                transferConfirmFragment2.binding.otpLayout.timerText.setVisibility(View.GONE);
                transferConfirmFragment2.binding.otpLayout.resendText.setText("  " + transferConfirmFragment2.getString(R.string.recive_otp_sms));
                transferConfirmFragment2.binding.otpLayout.resendText.setVisibility(View.VISIBLE);
                return;
        }
    }
}
