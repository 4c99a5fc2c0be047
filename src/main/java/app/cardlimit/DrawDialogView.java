package app.cardlimit;

import android.view.View;

import android.app.AlertDialog;

import app.dialog.impl.OnDialogButtonClick;

/**
 * A button of LimitOfferFragment's code-request alert (kind 8). It closes the alert.
 */
public final class DrawDialogView implements OnDialogButtonClick {
    public final int kind;

    public DrawDialogView(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        // INFERRED: the alert's texts give no other step for this button; like the plain alert
        // buttons of the base screen (showExitDialog) it closes the dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
