package app.common.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import app.accounts.ui.AccountSelectListener;

/**
 * Kind 0 reports "maybeLater" and any other kind reports "Asistant" to the builder's listener,
 * then closes the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {

    public final CustomAlertDialogBuilder dialog;
    public final int kind;

    public DialogButtonListener(CustomAlertDialogBuilder customAlertDialogBuilder, int i) {
        this.kind = i;
        this.dialog = customAlertDialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CustomAlertDialogBuilder customAlertDialogBuilder = this.dialog;
                ((AccountSelectListener) customAlertDialogBuilder.listener).onAccountSelected("", "maybeLater");
                // The callback fires before this check, so it runs even if the dialog is already
                // hidden. A builder whose create() never ran throws here.
                Dialog dialog = customAlertDialogBuilder.alertDialog;
                if (dialog != null) {
                    // A dialog that is not showing is left alone.
                    if (dialog.isShowing()) {
                        Dialog dialog2 = customAlertDialogBuilder.alertDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
            default:
                CustomAlertDialogBuilder customAlertDialogBuilder2 = this.dialog;
                ((AccountSelectListener) customAlertDialogBuilder2.listener).onAccountSelected("", "Asistant");
                Dialog dialog3 = customAlertDialogBuilder2.alertDialog;
                if (dialog3 != null) {
                    if (dialog3.isShowing()) {
                        Dialog dialog4 = customAlertDialogBuilder2.alertDialog;
                        if (dialog4 != null) {
                            dialog4.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
        }
    }
}
