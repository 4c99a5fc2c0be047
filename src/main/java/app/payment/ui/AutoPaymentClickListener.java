/*
 * Routes taps on the account summary's automatic-payment controls by an action code fixed at
 * construction. Codes 0 and 2 reset the fragment and swap in a success screen, code 1 resets it
 * and opens the home tab, and any other code hands two CardBindingAction callbacks to the
 * fragment's stateHelper. Each success screen gets a NavigationEventListener, which decides what
 * happens after the success screen.
 */
package app.payment.ui;

import android.view.View;

import app.base.BaseActivity;
import app.model.PaymentProductType;
import app.transfer.AccountOpeningStepFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class AutoPaymentClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int action;

    public AutoPaymentClickListener(AccountSummaryFragment obj, int i) {
        this.action = i;
        this.fragment = obj;
    }
    
    public final AccountSummaryFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                AccountSummaryFragment accountSummaryFragment = this.fragment;
                accountSummaryFragment.resetState3();
                // Listener action 0 reloads the client's products when the success screen reports
                // the account choice, where action 1 only opens the home tab.
                NavigationEventListener navEventListener = new NavigationEventListener(accountSummaryFragment, 0);
                // Only LOAN gets the loan message; any other value, null included, falls through
                // to the credit-card screen below, so CARD shows the credit-card text.
                if (accountSummaryFragment.getAccountsOpeningViewModel().selectedProductType.getValue() == PaymentProductType.LOAN) {
                    AccountOpeningStepFragment loanSuccessFragment = new AccountOpeningStepFragment(ScreenTarget.LOAN_AUTOMATIC_PAYMENT_SUCCESSFUL, "¡Ha creado su pago automático de préstamo!", "", "Aceptar", navEventListener);
                    BaseActivity activity = accountSummaryFragment.activity;
                    // getClass() throws NullPointerException when the fragment has no activity, so
                    // no screen is replaced in that case.
                    activity.getClass();
                    BaseActivity.replaceFragmentInActivity(loanSuccessFragment, activity);
                    return;
                }
                AccountOpeningStepFragment successFragment = new AccountOpeningStepFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_SUCCESSFUL, "¡Ha creado su pago automático de tarjeta de crédito!", "", "Aceptar", navEventListener);
                BaseActivity activity2 = accountSummaryFragment.activity;
                activity2.getClass();
                BaseActivity.replaceFragmentInActivity(successFragment, activity2);
                return;
            case 1:
                AccountSummaryFragment accountSummaryFragment2 = this.fragment;
                accountSummaryFragment2.resetState3();
                accountSummaryFragment2.navigateTo(NavigationTab.HOME, true);
                return;
            case 2:
                AccountSummaryFragment accountSummaryFragment3 = this.fragment;
                accountSummaryFragment3.resetState3();
                // Unlike code 0, the product type is not checked here and the listener uses action
                // 1, which opens the home tab.
                NavigationEventListener navEventListener2 = new NavigationEventListener(accountSummaryFragment3, 1);
                AccountOpeningStepFragment successFragment2 = new AccountOpeningStepFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_SUCCESSFUL, "¡Ha creado su pago automático de tarjeta de crédito!", "", "Aceptar", navEventListener2);
                BaseActivity activity3 = accountSummaryFragment3.activity;
                activity3.getClass();
                BaseActivity.replaceFragmentInActivity(successFragment2, activity3);
                return;
            default:
                AccountSummaryFragment accountSummaryFragment4 = this.fragment;
                // Callback 0 scrolls to the section for the selected product, and callback 1 shows
                // the permission alert.
                CardBindingAction validAction = new CardBindingAction(accountSummaryFragment4, 0);
                CardBindingAction invalidAction = new CardBindingAction(accountSummaryFragment4, 1);
                accountSummaryFragment4.stateHelper.verify(accountSummaryFragment4, validAction, invalidAction);
                return;
        }
    }
}
