package app.cr.response;

import android.app.AlertDialog;
import android.view.View;

import app.cardrequest.DialogActionHandler;
import app.dialog.impl.OnDialogButtonClick;

/**
 * Alias of DialogActionHandler's dialog-button role (a button that closes its dialog):
 * ManagementConfirmationAction names it so for the confirmation dialog's positive button.
 */
public final class ProfileFragment implements OnDialogButtonClick {
    public final DialogActionHandler handler;

    public ProfileFragment(int kind) {
        this.handler = new DialogActionHandler(kind);
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        handler.onClick2(view, dialog);
    }
}
