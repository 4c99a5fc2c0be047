package app.cr.response;

import android.app.AlertDialog;
import android.view.View;
import app.dialog.impl.OnDialogButtonClick;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsCardFragment;

/**
 * Accept button of ManagementsCardFragment.showConfirmDialog: closes the dialog, stores confirmFlag
 * as the selection flag and goes on to the card option, the way the screen does for unblock
 * (setSelectedFlag before navigateToCardOption). INFERRED from that sequence.
 */
public final class ConfirmCallback implements OnDialogButtonClick {
    public final boolean confirmFlag;
    public final ManagementsCardFragment fragment;

    public ConfirmCallback(boolean confirmFlag, ManagementsCardFragment fragment) {
        this.confirmFlag = confirmFlag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick2(View view, AlertDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.getManagementsViewModel().setSelectedFlag(confirmFlag);
        fragment.navigateToCardOption();
    }
}
