package app.dialog.impl;

import android.app.AlertDialog;

/**
 * Listener type for mode-2 dialogs built by PlainDialogBuilder.
 */
public interface DialogCallback {
    /**
     * <p>The callback implementing the actions a dialog shall
     * perform when a button is pressed.</p>
     *
     * @param dialog the dialog
     */
    void onAction(AlertDialog dialog);
}
