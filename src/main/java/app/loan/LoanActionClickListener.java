/*
 * Click handler for the loan screen, where the integer given at construction picks the behaviour.
 * LoanFragment wires 0 to the terms layout, 1 to the interest text, 2 to the status icon and 3 to
 * the share icon. Every branch works through the fragment's view model, screen target and activity
 * rather than through the clicked view.
 */
package app.loan;

import android.view.View;

import app.base.BaseActivity;
import app.common.dialog.AccountSelectFragment;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class LoanActionClickListener implements View.OnClickListener {
    public final int action;
    public final LoanFragment fragment;

    public LoanActionClickListener(LoanFragment loanFragment, int i) {
        this.action = i;
        this.fragment = loanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Sets simple transfer mode before opening account selection for the selected loan's
            // product number. selectedLoan must hold a loan here, or the getNumProd call fails.
            case 0: {
                LoanFragment loanFragment = this.fragment;
                loanFragment.loanViewModel.viewMode = TransferMode.SIMPLE;
                BaseActivity.replaceFragmentInActivity(new AccountSelectFragment(loanFragment.loanViewModel.selectedLoan.getValue().getNumProd(), loanFragment.getString(R.string.pago_de_cuot), loanFragment.screen), loanFragment.activity);
                return;
            }
            // Opens the payment summary with the fragment's loan product, the view model's
            // selected account and the screen target. The summary works out the amounts and
            // exchange rate itself in onCreateView, so these two objects must not be null.
            case 1: {
                LoanFragment loanFragment = this.fragment;
                BaseActivity baseActivity = loanFragment.activity;
                BankingViewModel bankingViewModel = loanFragment.loanViewModel;
                String amount = (String) bankingViewModel.productsState.get();
                CR_LoanProduct loanProduct = loanFragment.loanProduct;
                ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) bankingViewModel.selectedAccount.getValue();
                // The int constructor leaves the fields unset, so they are filled in here
                LoanSummaryFragment loanSummaryFragment = new LoanSummaryFragment(0);
                loanSummaryFragment.loanAmount = 0.0d;
                loanSummaryFragment.exchangeRate = 0.0d;
                loanSummaryFragment.loanAmountText = "";
                loanSummaryFragment.exchangeRateText = "";
                loanSummaryFragment.screen = loanFragment.screen;
                loanSummaryFragment.loanProduct = loanProduct;
                loanSummaryFragment.productAccount = productsResponseAccount;
                BaseActivity.replaceFragmentInActivity(loanSummaryFragment, baseActivity);
                return;
            }
            // Clears the account selection through the view model, then leaves the screen by
            // popping the back stack.
            case 2: {
                LoanFragment loanFragment = this.fragment;
                loanFragment.loanViewModel.selectAccount(null);
                loanFragment.activity.popBackStack();
                return;
            }
            // Action 3, and any other value, asks to confirm saving for the fragment's screen
            // target.
            default: {
                LoanFragment loanFragment = this.fragment;
                loanFragment.showConfirmSaveDialog(loanFragment.screen);
                return;
            }
        }
    }
}
