/*
 * Turns the slide control on once a text input holds at least four characters and off otherwise.
 * For kind 0, afterTextChanged measures subtitleView through UiUtils. For any other kind,
 * onTextChanged uses the changed text itself and also stores it in the fragment's lastUsdText.
 */
package app.cardpayment;

import app.databinding.SlideBinding;

import app.accountopening2.UiUtils;

import android.text.Editable;
import android.text.TextWatcher;

public final class PaymentTextWatcher implements TextWatcher {

	public final int kind;

	public final CardPaymentConfirmFragment presenter;

	public PaymentTextWatcher(CardPaymentConfirmFragment presenter, int kind) {
		this.kind = kind;
		
		this.presenter = presenter;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		switch (kind) {
		case 0: {
	        final SlideBinding binding = presenter.binding;
	        final int textLength = UiUtils.getTextLength(binding.progressView.subtitleView);
	        // The threshold is inclusive: a length of 3 disables the slider and a length of 4
	        // enables it.
	        final boolean meetsMinimum = textLength >= 4;
	        binding.slideView.setEnabled(meetsMinimum);
			return;
		}
		default:
			return;
		}
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		switch (kind) {
		case 0:
			break;
		default: {
			final CardPaymentConfirmFragment paymentFragment = presenter;
	        final boolean meetsMinimum = s.toString().length() >= 4;
	        paymentFragment.binding.slideView.setEnabled(meetsMinimum);
	        final String rawString = s.toString();
	        // The raw text is saved on every change, including lengths below four.
	        paymentFragment.lastUsdText = rawString;
			break;
		}
		}
		
	}
}
