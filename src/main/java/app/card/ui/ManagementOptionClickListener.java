package app.card.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Handles taps on the rows of OptionsBottomSheetFragment: each index dismisses the sheet's dialog
 * and then reports a fixed option name, passed twice, to the shared static tracker, with 0 for the
 * PIN option, 1 for blocking, 2 for managements and any other value for more transactions. The
 * tracker must be set on OptionsBottomSheetFragment before a tap, or the call throws after the
 * dialog has already closed.
 */
public final class ManagementOptionClickListener implements View.OnClickListener {

    public final OptionsBottomSheetFragment owner;
    public final BottomSheetDialog dialog;
    public final int index;

    public ManagementOptionClickListener(OptionsBottomSheetFragment owner, BottomSheetDialog dialog, int index) {

        this.index = index;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                owner.getClass();
                dialog.dismiss();
                OptionsBottomSheetFragment.tracker.onAccountSelected("AdmiPin", "AdmiPin");
                break;
            }
            case 1: {
                owner.getClass();
                dialog.dismiss();
                OptionsBottomSheetFragment.tracker.onAccountSelected("BlockCard", "BlockCard");
                break;
            }
            case 2: {
                owner.getClass();
                dialog.dismiss();
                OptionsBottomSheetFragment.tracker.onAccountSelected("Managements", "Managements");
                break;
            }
            default: {
                owner.getClass();
                dialog.dismiss();
                OptionsBottomSheetFragment.tracker.onAccountSelected("MoreTransactions", "MoreTransactions");
                break;
            }
        }
    }
}
