/*
 * Drives the three-minute code countdown on the offer token screen. Each second it shows the
 * remaining time in the helper view; at the end it hides the helper and shows an error label. The
 * kind chosen at construction changes only that final label: expired for 0 and resend for any
 * other value.
 */
package app.auth;

import android.view.View;
import app.accountopening2.UiUtils;
import app.json.ContextHelper;

import android.os.CountDownTimer;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenCountdownTimer extends CountDownTimer {
    public final int kind;
    public final OfferTokenFragment fragment;

    public TokenCountdownTimer(OfferTokenFragment offerTokenFragment, int i) {
        // 180000 ms in total with a 1000 ms interval gives about 180 ticks, one per second.
        super(180000L, 1000L);
        this.kind = i;
        this.fragment = offerTokenFragment;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                OfferTokenFragment offerTokenFragment = fragment;
                offerTokenFragment.binding.innerBinding.helperView.setVisibility(View.GONE);
                // The label is prefixed with two spaces and shown in place of the countdown text
                // from the ticks.
                offerTokenFragment.binding.innerBinding.errorView.setText("  " + offerTokenFragment.getString(R.string.otp_expired_label));
                offerTokenFragment.binding.innerBinding.errorView.setVisibility(View.VISIBLE);
                return;
            default:
                OfferTokenFragment offerTokenFragment2 = fragment;
                offerTokenFragment2.binding.innerBinding.helperView.setVisibility(View.GONE);
                offerTokenFragment2.binding.innerBinding.errorView.setText("  " + offerTokenFragment2.getString(R.string.otp_resend_label));
                offerTokenFragment2.binding.innerBinding.errorView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                OfferTokenFragment offerTokenFragment = fragment;
                // Made visible on every tick, so a helper hidden when an earlier countdown
                // finished reappears once a new timer runs.
                offerTokenFragment.binding.innerBinding.helperView.setVisibility(View.VISIBLE);
                // Joins the countdown label, a space and the remaining time, formatted from
                // millisUntilFinished with 1000 ms as the unit.
                UiUtils.setConcatenatedText(offerTokenFragment.getString(R.string.otp_countdown_label), " ", UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getContext(offerTokenFragment.activity)), offerTokenFragment.binding.innerBinding.helperView);
                return;
            default:
                OfferTokenFragment offerTokenFragment2 = fragment;
                offerTokenFragment2.binding.innerBinding.helperView.setVisibility(View.VISIBLE);
                UiUtils.setConcatenatedText(offerTokenFragment2.getString(R.string.otp_countdown_label), " ", UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getContext(offerTokenFragment2.activity)), offerTokenFragment2.binding.innerBinding.helperView);
                return;
        }
    }
}
