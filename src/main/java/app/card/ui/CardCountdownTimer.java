/*
 * Drives a three-minute countdown in the token code area of the card details screen, writing
 * straight into the fragment's bound views. The mode fixed at construction decides how the timer
 * text is set and which label replaces it when time runs out. In both modes the timer text is
 * hidden on finish and the expired-text slot is shown.
 */
package app.card.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;
import app.accountopening2.UiUtils;

public final class CardCountdownTimer extends CountDownTimer {
    /**
     * 0 selects the expired label and plain setText; any other value selects the resend label and
     * the helper setters from TextViewUtils and UiUtils.
     */
    public final int mode;
    public final CardProductDetailsFragment fragment;

    public CardCountdownTimer(CardProductDetailsFragment cardDetailFragment, int i) {
        // 180000 ms in total at 1000 ms steps, so onTick fires about once a second for 180
        // seconds, and then onFinish runs.
        super(180000L, 1000L);
        this.mode = i;
        this.fragment = cardDetailFragment;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                CardProductDetailsFragment cardDetailFragment = this.fragment;
                cardDetailFragment.binding.tokenCodeLayout.timerText.setVisibility(View.GONE);
                cardDetailFragment.binding.tokenCodeLayout.expiredText.setText("  " + cardDetailFragment.getString(R.string.otp_expired_label));
                cardDetailFragment.binding.tokenCodeLayout.expiredText.setVisibility(View.VISIBLE);
                return;
            default:
                CardProductDetailsFragment cardProductDetailsFragment = this.fragment;
                cardProductDetailsFragment.binding.tokenCodeLayout.timerText.setVisibility(View.GONE);
                // Non-zero modes end on the resend label instead of the expired one, with the same
                // two-space prefix that mode 0 adds by concatenation.
                TextViewUtils.setPrefixedText("  ", cardProductDetailsFragment.getString(R.string.otp_resend_label), cardProductDetailsFragment.binding.tokenCodeLayout.expiredText);
                cardProductDetailsFragment.binding.tokenCodeLayout.expiredText.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                // j is the milliseconds left, and integer division truncates, so 179500 ms becomes
                // 179 seconds before formatCountdown runs; the shown value never rounds up.
                long seconds = j / 1000;
                CardProductDetailsFragment cardDetailFragment = this.fragment;
                cardDetailFragment.binding.tokenCodeLayout.timerText.setVisibility(View.VISIBLE);
                cardDetailFragment.binding.tokenCodeLayout.timerText.setText(cardDetailFragment.getString(R.string.otp_countdown_label) + " " + String.format(cardDetailFragment.formatCountdown(seconds)));
                return;
            default:
                long remainingSeconds = j / 1000;
                CardProductDetailsFragment cardProductDetailsFragment = this.fragment;
                cardProductDetailsFragment.binding.tokenCodeLayout.timerText.setVisibility(View.VISIBLE);
                TextView textView = cardProductDetailsFragment.binding.tokenCodeLayout.timerText;
                String string = cardProductDetailsFragment.getString(R.string.otp_countdown_label);
                String separator = " ";
                UiUtils.setConcatenatedText(string, separator, cardProductDetailsFragment.formatCountdown(remainingSeconds), textView);
                return;
        }
    }
}
