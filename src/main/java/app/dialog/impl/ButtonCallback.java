package app.dialog.impl;

import android.app.AlertDialog;

/**
 * Listener type expected by mode-1 dialogs and by OwnerButtonListener.
 */
public interface ButtonCallback {
    /**
     * <p>The callback implementing the actions a dialog shall
     * perform when a button is pressed.</p>
     *
     * @param dialog the dialog
     */
    void onAction(AlertDialog dialog);
}
