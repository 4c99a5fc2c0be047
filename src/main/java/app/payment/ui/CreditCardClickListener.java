/*
 * Turns a click on a PaymentFragment control into one of several actions, chosen by the actionId
 * fixed when the listener is built, so one class serves many views. Ids 0 and 1 show a warning
 * dialog or reset the fragment. Ids 2, 3 and 4 open AccountSelectionFragment in the fragment's
 * activity for the CRC or USD auto-payment target. Any other id opens the payment-day calendar.
 * The account screens read the accounts response already cached in the products view model and
 * never fetch it, so they show what an earlier request stored.
 */
package app.payment.ui;

import app.calendar.dialog.PaymentMode;
import app.model.PaymentProductType;
import app.accountopening.AccountSelectionFragment;
import app.base.BaseActivity;
import app.viewmodel.BankingViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CreditCardClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values 0 to 4 each have a case; any other value, negative
     * ones included, reaches the calendar branch.
     */
    public final int actionId;
    public final PaymentFragment owner;

    public CreditCardClickListener(PaymentFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                PaymentFragment paymentFragment = this.owner;
                // The warning depends on the source product held by the payment view model at
                // click time. CARD gets the card warning; any other value, null included, gets the
                // general one.
                if (paymentFragment.getPaymentViewModel().source.getValue() == PaymentProductType.CARD) {
                    paymentFragment.showCardWarningDialog();
                } else {
                    paymentFragment.showWarningDialog();
                }
                return;
            case 1:
                this.owner.resetState();
                return;
            case 2:
                PaymentFragment creditCardPayment = this.owner;
                BankingViewModel viewModel1 = creditCardPayment.getProductsViewModel();
                List list;
                CR_AccountsResponse response1 = viewModel1.accountsResponse;
                // A missing accounts response and a response without CR products both yield an
                // empty list, so AccountSelectionFragment always receives a non-null list. The
                // assignment inside the condition keeps the products when both exist.
                if (response1 == null || (list = response1.getCRProducts()) == null) {
                    list = EmptyList.INSTANCE;
                }
                // Cases 2 and 3 build the same CRC screen with the same title; only case 4
                // differs, by its USD target.
                AccountSelectionFragment accountSelectionFragment1 = new AccountSelectionFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_CRC, list, "Pago automático");
                BaseActivity.showFragment(accountSelectionFragment1, creditCardPayment.activity);
                return;
            case 3:
                PaymentFragment paymentFragmentCrc = this.owner;
                BankingViewModel viewModel2 = paymentFragmentCrc.getProductsViewModel();
                List list2;
                CR_AccountsResponse response2 = viewModel2.accountsResponse;
                if (response2 == null || (list2 = response2.getCRProducts()) == null) {
                    list2 = EmptyList.INSTANCE;
                }
                AccountSelectionFragment accountSelectionFragment2 = new AccountSelectionFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_CRC, list2, "Pago automático");
                BaseActivity.showFragment(accountSelectionFragment2, paymentFragmentCrc.activity);
                return;
            case 4:
                PaymentFragment paymentFragmentUsd = this.owner;
                BankingViewModel viewModel3 = paymentFragmentUsd.getProductsViewModel();
                List list3;
                CR_AccountsResponse response3 = viewModel3.accountsResponse;
                if (response3 == null || (list3 = response3.getCRProducts()) == null) {
                    list3 = EmptyList.INSTANCE;
                }
                AccountSelectionFragment accountSelectionFragment3 = new AccountSelectionFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_USD, list3, "Pago automático");
                BaseActivity.showFragment(accountSelectionFragment3, paymentFragmentUsd.activity);
                return;
            default:
                PaymentFragment calendarDialog = this.owner;
                // The day picker's confirm action: AlertDialogHandler stores the picked day in the
                // flow's payment day, as the screen's own day button does.
                AlertDialogHandler method = new AlertDialogHandler(calendarDialog, 0);
                calendarDialog.showCalendarDialog(PaymentMode.CREDIT_CARD_PAYMENT, -1, method);
                return;
        }
    }
}
