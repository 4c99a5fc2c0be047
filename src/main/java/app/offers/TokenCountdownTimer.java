/*
 * Runs a countdown of 180000 ms, three minutes, ticking every 1000 ms, that drives the code-expiry
 * text on CodeHolder's second panel. Each tick shows the countdown label followed by the formatted
 * remaining time. On finish the countdown text is hidden and a message appears in expiryText: the
 * expired label for type 0, or the resend label for any other type. The holder's binding must stay
 * valid for the timer's whole run, since callbacks keep writing to it until cancel.
 */
package app.offers;

import android.view.View;
import app.accountopening2.UiUtils;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.json.ContextHelper;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenCountdownTimer extends CountDownTimer {
   public final int type;
   public final CodeHolder holder;

   public TokenCountdownTimer(CodeHolder holder, int type) {
      super(180000L, 1000L);
      this.type = type;
      this.holder = holder;
   }

   @Override
   public final void onFinish() {
      CodeHolder codeHolder;
      switch(this.type) {
      case 0:
         codeHolder = this.holder;
         // Hiding countdownText here is undone by onTick, which shows it again on each tick. A
         // restarted timer therefore brings the countdown back.
         codeHolder.binding.secondPanel.countdownText.setVisibility(View.GONE);
         StringBuilder message = new StringBuilder();
         // The label is prefixed with two spaces before it is set on expiryText.
         message.append("  ");
         message.append(codeHolder.getString(R.string.otp_expired_label));
         codeHolder.binding.secondPanel.expiryText.setText(message.toString());
         codeHolder.binding.secondPanel.expiryText.setVisibility(View.VISIBLE);
         break;
      default:
         codeHolder = this.holder;
         codeHolder.binding.secondPanel.countdownText.setVisibility(View.GONE);
         StringBuilder otherMessage = new StringBuilder();
         otherMessage.append("  ");
         otherMessage.append(codeHolder.getString(R.string.otp_resend_label));
         codeHolder.binding.secondPanel.expiryText.setText(otherMessage.toString());
         codeHolder.binding.secondPanel.expiryText.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      CodeHolder codeHolder;
      TextView countdownText;
      switch(this.type) {
      case 0:
         codeHolder = this.holder;
         // CountDownTimer delivers its first tick right after start, with close to 180000 ms left.
         // So the countdown appears without waiting a full second.
         codeHolder.binding.secondPanel.countdownText.setVisibility(View.VISIBLE);
         countdownText = codeHolder.binding.secondPanel.countdownText;
         // Passes the remaining milliseconds, a 1000 ms unit and a style taken from the activity
         // to formatDuration. The result is joined to the countdown label with a single space.
         // Both type codes tick identically; they differ only in onFinish.
         UiUtils.setConcatenatedText(codeHolder.getString(R.string.otp_countdown_label), " ", UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getDurationStyle(codeHolder.activity)), countdownText);
         break;
      default:
         codeHolder = this.holder;
         codeHolder.binding.secondPanel.countdownText.setVisibility(View.VISIBLE);
         countdownText = codeHolder.binding.secondPanel.countdownText;
         UiUtils.setConcatenatedText(codeHolder.getString(R.string.otp_countdown_label), " ", UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getDurationStyle(codeHolder.activity)), countdownText);
      }
   }
}
