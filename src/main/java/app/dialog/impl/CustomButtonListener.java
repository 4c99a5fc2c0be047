/*
 * Handles clicks on CustomAlertBuilder's two layout buttons. Kind 0 calls the owner's
 * positiveCallback with the clicked view and the dialog, while any other kind just dismisses the
 * dialog, so negativeCallback is never invoked here.
 */
package app.dialog.impl;

import actions.ClickAction;

import android.app.AlertDialog;
import android.view.View;

public final class CustomButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;
    public final CustomAlertBuilder owner;

    public CustomButtonListener(
            CustomAlertBuilder owner,
            AlertDialog dialog,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                this.owner.positiveCallback.onClick2(
                        v, this.dialog
                );
                break;
            }
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
