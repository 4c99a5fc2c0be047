/*
 * Text listener for the card product fragment, with type choosing which field it serves. Type 0
 * watches the OTP input and shows the submit button once it holds at least four characters. Any
 * other type copies each new text into cardNumberText and refreshes the card info. All other
 * callback and type combinations only null-check their arguments.
 */
package app.card.ui;

import app.databinding.AbstractTransferFormBinding;

import android.text.Editable;
import android.text.TextWatcher;

import app.accountopening2.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PinInputWatcher implements TextWatcher {
    /**
     * 0 enables the OTP length check in afterTextChanged; any other value enables the card number
     * copy in onTextChanged.
     */
    public final int type;
    public final CardProductFragment fragment;

    public PinInputWatcher(CardProductFragment cardProductFragment, int i) {
        this.type = i;
        this.fragment = cardProductFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                CardProductFragment cardProductFragment = this.fragment;
                AbstractTransferFormBinding abstractTransferFormBinding = cardProductFragment.binding;
                // binding is a lateinit-style field, so reading it before the view is bound throws
                // UninitializedPropertyAccessException.
                if (abstractTransferFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With three characters the button is hidden, and typing the fourth shows it. The
                // current isButtonEnabled flag is passed through unchanged, so only visibility
                // follows the length.
                if (UiUtils.getTextLength(abstractTransferFormBinding.progressBinding.otpInput) >= 4) {
                    cardProductFragment.isButtonVisible = true;
                    cardProductFragment.updateButtonState(cardProductFragment.isButtonEnabled, true);
                    return;
                } else {
                    cardProductFragment.isButtonVisible = false;
                    cardProductFragment.updateButtonState(cardProductFragment.isButtonEnabled, false);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Runs on every keystroke, so populateCardInfo sees each intermediate value as
                // well as the final number.
                String charSequence2 = charSequence.toString();
                CardProductFragment cardProductFragment = this.fragment;
                cardProductFragment.cardNumberText = charSequence2;
                cardProductFragment.populateCardInfo();
                return;
        }
    }
}
