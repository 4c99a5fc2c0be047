/*
 * Counts down 180 seconds in one-second steps on a TransferFormFragment's token section. On each
 * tick it refreshes the countdown text, and at the end it hides that text and shows the expired
 * text in its place. $r8$classId only changes which string resource fills the expired text at
 * finish; ticking is the same for every value. Each callback reads the fragment's binding, so that
 * binding must stay set for as long as the timer runs.
 */
package app.transfer;

import android.view.View;
import app.accountopening2.UiUtils;

import android.os.CountDownTimer;
import android.widget.TextView;
import com.welritor.scotiabank.mobilebanking.R;

public final class ResendCountdownTimer extends CountDownTimer {
    /**
     * 0 selects otp_expired_label at finish; any other value selects otp_resend_label.
     */
    public final int $r8$classId;
    public final TransferFormFragment this$0;

    public ResendCountdownTimer(TransferFormFragment transferFormFragment, int i) {
        // Total of 180000 ms with a tick every 1000 ms, so the remaining time passed to onTick
        // falls from just under 180000 toward 0.
        super(180000L, 1000L);
        this.$r8$classId = i;
        this.this$0 = transferFormFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.$r8$classId) {
            case 0:
                TransferFormFragment transferFormFragment = this.this$0;
                transferFormFragment.binding.tokenSection.countdownText.setVisibility(View.GONE);
                // Two leading spaces are put before the label text so it does not sit flush
                // against whatever precedes it in the layout.
                transferFormFragment.binding.tokenSection.expiredText.setText("  " + transferFormFragment.getString(R.string.otp_expired_label));
                transferFormFragment.binding.tokenSection.expiredText.setVisibility(View.VISIBLE);
                break;
            default:
                TransferFormFragment transferFormFragment2 = this.this$0;
                transferFormFragment2.binding.tokenSection.countdownText.setVisibility(View.GONE);
                transferFormFragment2.binding.tokenSection.expiredText.setText("  " + transferFormFragment2.getString(R.string.otp_resend_label));
                transferFormFragment2.binding.tokenSection.expiredText.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.$r8$classId) {
            case 0:
                TransferFormFragment transferFormFragment = this.this$0;
                transferFormFragment.binding.tokenSection.countdownText.setVisibility(View.VISIBLE);
                TextView textView = transferFormFragment.binding.tokenSection.countdownText;
                // Dividing by 1000 truncates to whole seconds, so 59999 ms left reaches
                // formatCountdown as 59.
                UiUtils.setConcatenatedText(transferFormFragment.getString(R.string.otp_countdown_label), " ", transferFormFragment.formatCountdown(j / 1000), textView);
                break;
            default:
                TransferFormFragment transferFormFragment2 = this.this$0;
                transferFormFragment2.binding.tokenSection.countdownText.setVisibility(View.VISIBLE);
                TextView textView2 = transferFormFragment2.binding.tokenSection.countdownText;
                UiUtils.setConcatenatedText(transferFormFragment2.getString(R.string.otp_countdown_label), " ", transferFormFragment2.formatCountdown(j / 1000), textView2);
                break;
        }
    }
}
