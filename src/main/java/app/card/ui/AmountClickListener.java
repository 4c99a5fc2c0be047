/*
 * Click handler for the payment summary screen. CardPaymentAmountFragment gives action 0 to its
 * container and 1 to its arrow, and both pop the back stack. It gives 2 to its icon, and every
 * other action opens the confirm-save dialog.
 */
package app.card.ui;

import android.view.View;

public final class AmountClickListener implements View.OnClickListener {
    public final int action;
    public final CardPaymentAmountFragment fragment;

    public AmountClickListener(CardPaymentAmountFragment cardPaymentAmountFragment, int action) {
        this.action = action;
        this.fragment = cardPaymentAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: 
            case 1: {
                this.fragment.activity.popBackStack();
                return;
            }
        }
        CardPaymentAmountFragment cardPaymentAmountFragment = this.fragment;
        cardPaymentAmountFragment.showConfirmSaveDialog(cardPaymentAmountFragment.analyticsTracker);
    }
}
