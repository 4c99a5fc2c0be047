package app.auth.twofactor;

import android.app.Dialog;
import android.view.View;

/**
 * The buttons of TokenEntryFragment's info dialog: kind 0 (the cancel button) closes the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // INFERRED: the only kind built is the info dialog's cancel button, which closes it as
            // its remove button (DismissClickListener) does.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
