package app.transfer;

import android.os.Bundle;

import app.viewmodel.BankingViewModel;

/**
 * Alias of TransferFormFragment2: callers name it so. DepositAmountTimer's second mode drives this
 * screen's amount check (minimum-deposit error, valid mark and balance visibility) through the same
 * members TransferFormFragment2 holds for mode 0.
 */
// INFERRED: no screen of this name is in the tree; mode 1 reads exactly the members mode 0 reads
// from TransferFormFragment2, so it is that form.
public class AccountOpenFragmentAlt extends TransferFormFragment2 {
    /** The form's transfer view model under the name the amount check uses (it formats the minimum). */
    public BankingViewModel viewModel;

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The form's onViewCreated is final: the alias is set on the next step of the same start.
        viewModel = transferViewModel;
    }
}
