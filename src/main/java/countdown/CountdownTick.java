package countdown;

import android.view.View;

import app.card.ui.CardProductDetailsFragment;
import app.card.ui.CountdownRunnable;
import app.databinding.CardDetailsBindingBase;

/**
 * One second of the virtual card's reveal countdown, posted on the UI thread by
 * CountdownRunnable kind 0 with the seconds left (19 down to 0). While seconds are left the
 * loader shows them as its progress; at 0 the revealed number and expiration are cleared and the
 * content and confirm button come back (the reverse of startCountdownThread).
 */
public final class CountdownTick implements Runnable {
    public final int remaining;
    public final int kind;
    public final CountdownRunnable source;

    public CountdownTick(int remaining, int kind, CountdownRunnable source) {
        this.remaining = remaining;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        CardProductDetailsFragment fragment = source.fragment;
        CardDetailsBindingBase binding = fragment.binding;
        if (binding == null) {
            return;
        }
        if (remaining > 0) {
            // INFERRED: the loader stands for the 20-second countdown.
            binding.loaderView.setMax(20);
            binding.loaderView.setProgress(remaining);
            return;
        }
        // INFERRED: the card data is only shown for the countdown's length.
        binding.virtualCardLayout.cardNumberText.setText("");
        binding.virtualCardLayout.expirationText.setText("");
        binding.loaderView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        binding.confirmButton.setVisibility(View.VISIBLE);
    }
}
