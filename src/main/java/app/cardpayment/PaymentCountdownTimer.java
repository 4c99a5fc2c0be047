/*
 * Shows a three-minute countdown on the payment confirmation screen and swaps it for a notice when
 * time runs out. The caller must call start(), inherited from CountDownTimer, before any callback
 * fires. onTick writes the label and the formatted remaining time into the fragment's timerText
 * once per second. onFinish hides that text and shows expiredView with a two-space prefix. kind
 * has no effect while ticking; in onFinish it picks the expired label for 0 and the resend label
 * for any other value.
 */
package app.cardpayment;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import app.accountopening2.UiUtils;

import app.json.ContextHelper;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class PaymentCountdownTimer extends CountDownTimer {

	/**
	 * Selects the label onFinish shows: 0 gives the expired label and any other value gives the
	 * resend label.
	 */
	public final int kind;

	/**
	 * Fragment whose binding receives every text and visibility change made by this timer.
	 */
	public final CardPaymentConfirmFragment presenter;

	public PaymentCountdownTimer(CardPaymentConfirmFragment presenter, int kind) {
		// Runs for 180000 ms, which is three minutes, with a 1000 ms interval, so onTick fires
		// about 180 times before onFinish.
		super(180000L, 1000L);
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public void onFinish() {
		switch (kind) {
		case 0: {
			final CardPaymentConfirmFragment paymentFragment = presenter;
	        paymentFragment.binding.progressView.timerText.setVisibility(View.GONE);
	        final TextView progressCard = paymentFragment.binding.progressView.expiredView;
	        final String doubleSpace = "  ";
	        final String message = paymentFragment.getString(R.string.otp_expired_label);
	        // The two spaces go in front of the label, and expiredView is made visible only after
	        // its text is set.
	        TextViewUtils.setPrefixedText(doubleSpace, message, progressCard);
	        paymentFragment.binding.progressView.expiredView.setVisibility(View.VISIBLE);
		}
		return;
		default: {
			final CardPaymentConfirmFragment paymentFragment = presenter;
	        paymentFragment.binding.progressView.timerText.setVisibility(View.GONE);
	        final TextView progressCard = paymentFragment.binding.progressView.expiredView;
	        final String doubleSpace = "  ";
	        final String message = paymentFragment.getString(R.string.otp_resend_label);
	        TextViewUtils.setPrefixedText(doubleSpace, message, progressCard);
	        paymentFragment.binding.progressView.expiredView.setVisibility(View.VISIBLE);
		}
		return;
		}
		
	}

	@Override
	public void onTick(long millisInFuture) {
		// Both branches run identical code, so ticking looks the same for every kind.
		switch (kind) {
		case 0: {
			final CardPaymentConfirmFragment paymentFragment = presenter;
	        paymentFragment.binding.progressView.timerText.setVisibility(View.VISIBLE);
	        final TextView rootLayout = paymentFragment.binding.progressView.timerText;
	        final String left = paymentFragment.getString(R.string.otp_countdown_label);
	        final long base = 1000L;
	        // Formats the remaining milliseconds using 1000 and a context taken from the
	        // fragment's activity, then joins the countdown label and that value with one space.
	        final String formattedDuration = UiUtils.formatDuration(millisInFuture, base, ContextHelper.fromContext(paymentFragment.activity));
	        UiUtils.setConcatenatedText(left, " ", formattedDuration, rootLayout);
		}
		return;
		default: {
			final CardPaymentConfirmFragment paymentFragment = presenter;
	        paymentFragment.binding.progressView.timerText.setVisibility(View.VISIBLE);
	        final TextView rootLayout = paymentFragment.binding.progressView.timerText;
	        final String left = paymentFragment.getString(R.string.otp_countdown_label);
	        final long base = 1000L;
	        final String formattedDuration = UiUtils.formatDuration(millisInFuture, base, ContextHelper.fromContext(paymentFragment.activity));
	        UiUtils.setConcatenatedText(left, " ", formattedDuration, rootLayout);
		}
		return;
		}
		
	}
}
