/*
 * Keeps the payment option in step with typing in an amount field: each completed edit selects
 * "Local_PO" or "Inter_PO" on CardPaymentFragment, while the other two callbacks do nothing for
 * any kind.
 */
package app.card.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class PaymentTextWatcher implements TextWatcher {

    // 0 watches the local amount, any other value the international amount
    public final int kind;

    public final CardPaymentFragment screen;

    public PaymentTextWatcher(CardPaymentFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            case 0:
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0:
            default:
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Called after every change, including deletions that leave the field empty, so the option
        // is reselected on each keystroke.
        switch (kind) {
            case 0: {
                this.screen.selectPaymentOption("Local_PO");
                break;
            }

            default:
                this.screen.selectPaymentOption("Inter_PO");
        }
    }
}
