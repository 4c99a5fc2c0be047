/*
 * Handles clicks for several buttons of CreditCardPaymentFragment with one listener class whose
 * mode is fixed at construction. Mode 0 passes the fragment's resourceUtils to handleResource.
 * Mode 1 asks the presenter for confirmation with a scroll action and an error-dialog action. Mode
 * 2 and any other value refresh both selected accounts, set cardPaymentHelper to true, clear the
 * selection and navigate to HOME for 2 or to PAYMENTS otherwise.
 */
package app.cardpayment;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class NavigationClickListener implements View.OnClickListener {

    // Selects which of the fragment's buttons this listener serves
    public final int mode;
    public final CreditCardPaymentFragment fragment;

    @Override
    public final void onClick(View view) {

        switch (this.mode) {

            case 0:
                CreditCardPaymentFragment deposit1Fragment = this.fragment;
                deposit1Fragment.handleResource(deposit1Fragment.resourceUtils);
                return;

            case 1:
                CreditCardPaymentFragment deposit1Fragment2 = this.fragment;
                // Two ScrollOrDialogAction callbacks are handed to requestConfirmation: mode 0
                // scrolls the form to its end, and mode 1 shows the unexpected-error alert.
                ScrollOrDialogAction scrollAction = new ScrollOrDialogAction(deposit1Fragment2, 0);
                ScrollOrDialogAction dialogAction = new ScrollOrDialogAction(deposit1Fragment2, 1);
                deposit1Fragment2.presenter.requestConfirmation(deposit1Fragment2, scrollAction, dialogAction);
                return;

            case 2:
                CreditCardPaymentFragment deposit1Fragment3 = this.fragment;
                // originAccount and destinationAccount must both hold a ProductsResponseAccount
                // here; their account numbers are read before updateSelection(null) runs.
                deposit1Fragment3.paymentRouter.refreshAccount(((ProductsResponseAccount) deposit1Fragment3.amountFormatter.originAccount.getValue()).product.getAccountNumber());
                deposit1Fragment3.paymentRouter.refreshAccount(((ProductsResponseAccount) deposit1Fragment3.amountFormatter.destinationAccount.getValue()).product.getAccountNumber());
                deposit1Fragment3.cardPaymentHelper.setValue(Boolean.TRUE);
                deposit1Fragment3.amountFormatter.updateSelection(null);
                deposit1Fragment3.navigateTo(NavigationTab.HOME, true);
                return;

            // Any mode other than 0, 1 or 2 lands here and acts like mode 2, except that it goes
            // to PAYMENTS.
            default:
                CreditCardPaymentFragment deposit1Fragment4 = this.fragment;
                deposit1Fragment4.paymentRouter.refreshAccount(((ProductsResponseAccount) deposit1Fragment4.amountFormatter.originAccount.getValue()).product.getAccountNumber());
                deposit1Fragment4.paymentRouter.refreshAccount(((ProductsResponseAccount) deposit1Fragment4.amountFormatter.destinationAccount.getValue()).product.getAccountNumber());
                deposit1Fragment4.cardPaymentHelper.setValue(Boolean.TRUE);
                deposit1Fragment4.amountFormatter.updateSelection(null);
                deposit1Fragment4.navigateTo(NavigationTab.PAYMENTS, true);
                return;

        }

    }

    public NavigationClickListener(CreditCardPaymentFragment creditCardPaymentFragment, int i) {
        this.mode = i;
        this.fragment = creditCardPaymentFragment;
    }

}
