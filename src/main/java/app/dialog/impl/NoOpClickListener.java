/*
 * Click handler that ConfigurableAlertDialog.create attaches to standard AlertDialog buttons, with
 * kind set to the dialog's mode. The stored button listeners are never reached through it;
 * whatever follows a click is left to AlertDialog itself.
 */
package app.dialog.impl;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // No action; each branch only reads the dialog class's static field
        switch (this.kind) {
            case 0: {
                int showMode = ConfigurableAlertDialog.DEFAULT_SHOW_MODE;
                break;
            }
            case 1: {
                int showMode = ConfigurableAlertDialog.DEFAULT_SHOW_MODE;
                break;
            }
            case 2: {
                int showMode = ConfigurableAlertDialog.DEFAULT_SHOW_MODE;
                break;
            }
            default: {
                int showMode = ConfigurableAlertDialog.DEFAULT_SHOW_MODE;
                break;
            }
        }
    }
}
