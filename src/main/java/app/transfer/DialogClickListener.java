/*
 * Handles the buttons of a confirmation dialog raised by TransferAmountFragment, and each click
 * first dismisses the dialog. kind 0 ticks the schedule checkbox and copies its state into the
 * view model's isSelected. Kind 1 and any other value replace the screen with a
 * TransferFormFragment for an ACH third-party transfer, built from the owner's amount, trimmed
 * description, selected deposit, debit account and email list. Values other than 0 and 1 also
 * clear the selected flag after that navigation.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class DialogClickListener implements View.OnClickListener
{
    public final TransferAmountFragment owner;
    public final int           kind;
    public final Dialog        dialog;

    public DialogClickListener(TransferAmountFragment owner_, Dialog dialog_, int kind_)
    {
        kind = kind_;
        owner = owner_;
        dialog =   dialog_;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
            {
                dialog.dismiss();
                owner.binding.scheduleCheckBox.setChecked(true);
                // Read back after setting it, so isSelected receives the box's new state, true.
                Boolean isChecked = owner.binding.scheduleCheckBox.isChecked();
                owner.viewModel.isSelected.setValue(isChecked);
                break;
            }
            case 1:
            {
                dialog.dismiss();
                TransferFormFragment transferFormFragment = new TransferFormFragment(ScreenTarget.TRANSFER_THIRD_ACH, owner.amount, owner.binding.descriptionInput.getText().toString().trim(), owner.viewModel.selectedDeposit.getValue(), owner.viewModel.selectedDebitAccount.getValue(), owner.items);
                owner.activity.replaceFragmentInActivity(transferFormFragment);
                break;
            }
            default:
            {
                dialog.dismiss();
                TransferFormFragment transferFormFragment = new TransferFormFragment(ScreenTarget.TRANSFER_THIRD_ACH, owner.amount, owner.binding.descriptionInput.getText().toString().trim(), owner.viewModel.selectedDeposit.getValue(), owner.viewModel.selectedDebitAccount.getValue(), owner.items);
                owner.activity.replaceFragmentInActivity(transferFormFragment);
                owner.viewModel.setSelected(false);
                break;
            }
        }
    }
}
