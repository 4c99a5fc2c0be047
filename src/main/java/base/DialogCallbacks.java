package base;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;

/**
 * A dialog button that only closes its dialog. CrResponseCallback hands kind 6 to the "destination
 * must differ from the origin" alert and to handleError after a failed products request; kind only
 * tells the call sites apart (as in dialog.DialogDismissListener).
 */
public final class DialogCallbacks implements OnDialogButtonClick, DialogCallback {
    public final int kind;

    public DialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAction(AlertDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
