/*
 * Countdown for the token code that lasts three minutes and ticks once a second; each tick shows
 * the remaining time in the token layout's countdownText. When it finishes, the countdown is
 * hidden and the request-code button reappears. The action code only changes the button label on
 * finish: 0 uses the expired string, and any other code uses the resend string.
 */
package app.token;

import android.view.View;
import app.accountopening2.UiUtils;

import app.json.ContextHelper;

import android.os.CountDownTimer;
import com.welritor.scotiabank.mobilebanking.R;

public final class OtpCountdownTimer extends CountDownTimer {
    public final int action;
    public final TokenFragment host;

    public OtpCountdownTimer(TokenFragment tokenFragment, int i) {
        // 180000 ms is three minutes, and a 1000 ms interval gives about 180 ticks.
        super(180000L, 1000L);
        this.action = i;
        this.host = tokenFragment;
    }

    @Override
    public final void onFinish() {
        switch (this.action) {
            case 0:
                TokenFragment tokenFragment = this.host;
                // Hiding the countdown and showing the button lets the user ask for a new code
                // once the time has run out.
                tokenFragment.binding.tokenLayout.countdownText.setVisibility(View.GONE);
                tokenFragment.binding.tokenLayout.requestCodeButton.setText("  " + tokenFragment.getString(R.string.otp_expired_label));
                tokenFragment.binding.tokenLayout.requestCodeButton.setVisibility(View.VISIBLE);
                return;
            default:
                TokenFragment tokenFragment2 = this.host;
                tokenFragment2.binding.tokenLayout.countdownText.setVisibility(View.GONE);
                tokenFragment2.binding.tokenLayout.requestCodeButton.setText("  " + tokenFragment2.getString(R.string.otp_resend_label));
                tokenFragment2.binding.tokenLayout.requestCodeButton.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.action) {
            case 0:
                TokenFragment tokenFragment = this.host;
                tokenFragment.binding.tokenLayout.countdownText.setVisibility(View.VISIBLE);
                // The remaining time j is formatted with the activity's locale and placed after
                // the countdown label and a space.
                UiUtils.setConcatenatedText(tokenFragment.getString(R.string.otp_countdown_label), " ", UiUtils.formatDuration(j, 1000L, ContextHelper.resolveLocale(tokenFragment.activity)), tokenFragment.binding.tokenLayout.countdownText);
                return;
            default:
                TokenFragment tokenFragment2 = this.host;
                tokenFragment2.binding.tokenLayout.countdownText.setVisibility(View.VISIBLE);
                UiUtils.setConcatenatedText(tokenFragment2.getString(R.string.otp_countdown_label), " ", String.format(UiUtils.formatDuration(j, 1000L, ContextHelper.resolveLocale(tokenFragment2.activity))), tokenFragment2.binding.tokenLayout.countdownText);
                return;
        }
    }
}
