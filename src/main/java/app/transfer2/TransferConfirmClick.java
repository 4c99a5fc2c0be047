/*
 * Handles the buttons on the transfer receipt screen, choosing the action by the kind number it
 * was built with. Kinds 0 and 1 both refresh the accounts the finished transfer touched and clear
 * the transfer selections held in the fragment's view models. After that, kind 0 switches to the
 * home tab, while kind 1 returns the selection to step 1 and pops the back stack. Any other kind
 * hands two TransferDialogActions to the fragment's callbacks.
 */
package app.transfer2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import logging.AppLog;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class TransferConfirmClick implements View.OnClickListener {
    /**
     * 0 finishes to the home tab, 1 restarts the transfer flow, and any other value opens the
     * callbacks dialog.
     */
    public final int kind;
    public final TransferReceiptFragment owner;

    public TransferConfirmClick(TransferReceiptFragment testFragment, int i2) {
        this.kind = i2;
        this.owner = testFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TransferReceiptFragment testFragment = this.owner;
                try {
                    // Own-account transfers refresh the chosen destination and the debit account.
                    // Third-party ACH transfers refresh the selected deposit and the debit
                    // account. Other transfer kinds refresh nothing.
                    ScreenTarget screenTarget = testFragment.transferKind;
                    ScreenTarget screenTarget2 = ScreenTarget.TRANSFER_OWN_SCOTIA;
                    if (screenTarget == screenTarget2) {
                        // The refreshes read the selected accounts, so they must run before the
                        // setters below are handed null.
                        testFragment.commissionViewModel.refreshAccount(testFragment.selectedTransfer.selectedAccount.getValue().getAccountKey());
                        testFragment.commissionViewModel.refreshAccount(testFragment.transferViewModel.selectedDebitAccount.getValue().getAccountKey());
                    } else if (screenTarget == ScreenTarget.TRANSFER_THIRD_ACH) {
                        testFragment.commissionViewModel.refreshAccount(testFragment.transferViewModel.selectedDeposit.getValue().getAccountKey());
                        testFragment.commissionViewModel.refreshAccount(testFragment.transferViewModel.selectedDebitAccount.getValue().getAccountKey());
                    }
                    testFragment.selectedTransfer.reset();
                    BankingViewModel bankingViewModel = testFragment.transferViewModel;
                    bankingViewModel.setSelectedDeposit(null);
                    BankingViewModel bankingViewModel2 = testFragment.transferViewModel;
                    bankingViewModel2.setSelectedDebitAccount(null);
                    testFragment.transferViewModel.setTaldelorCommission(null);
                    testFragment.transferViewModel.loanEvent.setFlag(false);
                    testFragment.transferViewModel.setOwnerAccount(null);
                    testFragment.transferViewModel.selectIdentificationType(null);
                    testFragment.navigateToTab(NavigationTab.HOME, true);
                    testFragment.accountViewModel.setProgress(Boolean.TRUE);
                    break;
                } catch (Exception e2) {
                    AppLog.logError(e2);
                    break;
                }

            // This branch has no catch, so an exception here leaves onClick without finishing the
            // reset.
            case 1:
                TransferReceiptFragment testFragment2 = this.owner;
                ScreenTarget screenTarget4 = ScreenTarget.TRANSFER_OWN_SCOTIA;
                ScreenTarget screenTarget5 = testFragment2.transferKind;
                if (screenTarget5 == screenTarget4) {
                    testFragment2.commissionViewModel.refreshAccount(testFragment2.selectedTransfer.selectedAccount.getValue().getAccountKey());
                    testFragment2.commissionViewModel.refreshAccount(testFragment2.transferViewModel.selectedDebitAccount.getValue().getAccountKey());
                } else if (screenTarget5 == ScreenTarget.TRANSFER_THIRD_ACH) {
                    testFragment2.commissionViewModel.refreshAccount(testFragment2.transferViewModel.selectedDeposit.getValue().getAccountKey());
                    testFragment2.commissionViewModel.refreshAccount(testFragment2.transferViewModel.selectedDebitAccount.getValue().getAccountKey());
                }
                // Deposit and debit selections are cleared before the shared selection is reset,
                // the reverse of kind 0's order.
                BankingViewModel bankingViewModel3 = testFragment2.transferViewModel;
                bankingViewModel3.setSelectedDeposit(null);
                BankingViewModel bankingViewModel4 = testFragment2.transferViewModel;
                bankingViewModel4.setSelectedDebitAccount(null);
                testFragment2.selectedTransfer.reset();
                PublicServicesViewModel publicServicesViewModel = testFragment2.selectedTransfer;
                // Puts the shared selection back at step 1 and clears its chosen account, so the
                // flow restarts from its first step.
                publicServicesViewModel.step = 1;
                publicServicesViewModel.setSelectedAccount(null);
                testFragment2.transferViewModel.setTaldelorCommission(null);
                testFragment2.transferViewModel.loanEvent.setFlag(false);
                testFragment2.transferViewModel.setOwnerAccount(null);
                testFragment2.transferViewModel.selectIdentificationType(null);
                FragmentManager supportFragmentManager = testFragment2.activity.getSupportFragmentManager();
                // popBackStack() is called a fixed three times on the activity's support FragmentManager.
                for (int i2 = 0; i2 < 3; i2++) {
                    supportFragmentManager.popBackStack();
                }
                // Progress is set to FALSE here, whereas kind 0 sets it to TRUE after switching
                // tabs.
                testFragment2.accountViewModel.setProgress(Boolean.FALSE);
                return;
            default:
                TransferReceiptFragment testFragment3 = this.owner;
                // Action 0 captures the receipt's scroll container and action 1 shows the
                // permission alert. Both are passed to callbacks.show together with the fragment.
                TransferDialogActions scrollAction = new TransferDialogActions(testFragment3, 0);
                TransferDialogActions alertAction = new TransferDialogActions(testFragment3, 1);
                testFragment3.callbacks.show(testFragment3, scrollAction, alertAction);
                return;
        }
    }
}
