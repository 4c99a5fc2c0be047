package dialogs;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

/**
 * The accept button of a one-button alert (MoreFragment's branch-referral alert builds it with
 * kind 12): it closes the alert. owner is the screen that opened it.
 */
public final class AlertButtonHandler implements OnDialogButtonClick {
    public final int kind;
    public final Object owner;

    public AlertButtonHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        // INFERRED: the alert only informs ("Diríjase a una sucursal..."), so accepting closes it.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
