/*
 * Dialog button handler on the activity whose kind selects one of three actions. Kinds 0 and 2
 * dismiss the clicked dialog and log out. Kind 1 dismisses the activity's active alert dialog
 * instead of the one passed in. Any other kind dismisses the dialog and clears the selected
 * product and the error state. It also clears the cached product detail, movements, pending
 * movements and statement, then opens the HOME menu.
 */
package app.base;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.ConfigurableAlertDialog;
import app.dialog.impl.OnDialogButtonClick;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.MoreViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

public final class LogoutDialogListener implements OnDialogButtonClick {

    public final int kind;
    public final BaseActivity fragment;

    public LogoutDialogListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.fragment = baseActivity;
    }

    @Override
    public final void onClick2(View v, AlertDialog dialog) {
        switch (this.kind) {
            case 0:
                // The dialog is dismissed before logout starts.
                dialog.dismiss();
                this.fragment.logout();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "d");
                // The dialog passed in is ignored here; the activity must have an active alert
                // dialog, or the null check throws.
                ConfigurableAlertDialog dialog2 = this.fragment.getActiveAlertDialog();
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                break;
            case 2:
                dialog.dismiss();
                this.fragment.logout();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                BaseActivity baseActivity = this.fragment;
                // The selected product is cleared before moreViewModel is checked.
                baseActivity.getProductsViewModel().setSelectedProduct(null);
                MoreViewModel moreViewModel = baseActivity.moreViewModel;
                // If moreViewModel is unset, the selected product has already been cleared but
                // nothing else has, and the call throws.
                if (moreViewModel != null) {
                    moreViewModel.errorState.postValue(null);
                    baseActivity.getProductsViewModel().setProductDetail(null);
                    baseActivity.getProductsViewModel().setMovements(null);
                    baseActivity.getProductsViewModel().setPendingMovements(null);
                    baseActivity.getProductsViewModel().setStatement(null);
                    // The menu is opened only after every cached product value has been cleared.
                    baseActivity.openMenu(NavigationTab.HOME, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
            break;
        }
    }
}
