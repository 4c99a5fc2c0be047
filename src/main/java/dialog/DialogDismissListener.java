package dialog;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;

/**
 * A dialog button that only closes its dialog (kinds 21: the DispatchRunnable notice, 28:
 * SaveTermsPdfAction's "no app to open the file" alert). It captures nothing, so closing is the
 * whole step; kind only tells the call sites apart.
 */
public final class DialogDismissListener implements OnDialogButtonClick, DialogCallback {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onAction(AlertDialog dialog) {
        dialog.dismiss();
    }
}
