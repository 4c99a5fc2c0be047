/*
 * Click handler for the buttons of CardPaymentConfirmationFragment. Action 0 opens the update
 * dialog for the product category. Action 1 passes PaymentAction 0 (share the scroll view) and
 * PaymentAction 1 (permission alert) to clickHandler.request. Action 2 invalidates the data for
 * the debited account and the paid card and returns to the home tab. Any other action invalidates
 * the same two entries and then pops four screens.
 */
package app.card.ui;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

public final class PaymentActionClickListener implements View.OnClickListener {
    public final int action;
    public final CardPaymentConfirmationFragment fragment;

    public PaymentActionClickListener(CardPaymentConfirmationFragment cardPaymentConfirmationFragment, int action) {
        this.action = action;
        this.fragment = cardPaymentConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CardPaymentConfirmationFragment cardPaymentConfirmationFragment = this.fragment;
                cardPaymentConfirmationFragment.showUpdateDialog(cardPaymentConfirmationFragment.productCategory);
                return;
            }
            case 1: {
                CardPaymentConfirmationFragment cardPaymentConfirmationFragment = this.fragment;
                PaymentAction onSuccess = new PaymentAction(cardPaymentConfirmationFragment, 0);
                PaymentAction onFailure = new PaymentAction(cardPaymentConfirmationFragment, 1);
                cardPaymentConfirmationFragment.clickHandler.request(cardPaymentConfirmationFragment, onSuccess, onFailure);
                return;
            }
            case 2: {
                CardPaymentConfirmationFragment cardPaymentConfirmationFragment = this.fragment;
                // Invalidates the source account's entry and the card's entry in dataProvider,
                // keyed by account id and card number.
                cardPaymentConfirmationFragment.dataProvider.invalidate(cardPaymentConfirmationFragment.account.product.getAccountId());
                cardPaymentConfirmationFragment.dataProvider.invalidate(cardPaymentConfirmationFragment.cardProduct.getNumProd());
                cardPaymentConfirmationFragment.paymentPresenter.setProgress(Boolean.TRUE);
                cardPaymentConfirmationFragment.moneyFormatter.selectAccountSummary(null);
                cardPaymentConfirmationFragment.navigateTo(NavigationTab.HOME, true);
                return;
            }
        }
        CardPaymentConfirmationFragment cardPaymentConfirmationFragment = this.fragment;
        cardPaymentConfirmationFragment.dataProvider.invalidate(cardPaymentConfirmationFragment.account.product.getAccountId());
        cardPaymentConfirmationFragment.dataProvider.invalidate(cardPaymentConfirmationFragment.cardProduct.getNumProd());
        int n = 0;
        // Pops exactly four entries, so this count must match how many screens the flow pushed
        // above the one to return to.
        while (n < 4) {
            cardPaymentConfirmationFragment.activity.popBackStack();
            ++n;
        }
    }
}
