package app.cardrequest;

import android.app.AlertDialog;

import app.dialog.impl.DialogCallback;

/**
 * Alias of DialogActionHandler's dialog role: callers name it so. VtcFormFragment's "complete the
 * information" choice dialog (CardRequestClickListener mode 2) passes kind 0, which closes the dialog.
 */
public final class ChoiceDialogCallback implements DialogCallback {
    public final DialogActionHandler handler;

    public ChoiceDialogCallback(int kind) {
        this.handler = new DialogActionHandler(kind);
    }

    @Override
    public void onAction(AlertDialog dialog) {
        handler.onAction(dialog);
    }
}
