/*
 * Handles a button on an AlertDialog by sending AccountSelectionFragment to the HOME tab and then
 * closing the dialog. Both variant branches do the same thing.
 */
package app.accountopening;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDismissListener implements OnDialogButtonClick {
    public final AccountSelectionFragment owner;
    public final int variant;

    public HomeDismissListener(AccountSelectionFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog) {
        switch (variant) {
            case 0:
                // A null dialog fails here, before any navigation.
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                this.owner.navigateTo(NavigationTab.HOME, true);
                alertDialog.dismiss();
                return;

            default:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                this.owner.navigateTo(NavigationTab.HOME, true);
                alertDialog.dismiss();
                return;
        }
    }
}
