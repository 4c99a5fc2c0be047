/*
 * Routes a layout button click to a callback held by an AlertDialogBuilder owner: kind 0 uses
 * positiveCallback and any other kind negativeCallback.
 */
package app.dialog.impl;

import ui.AlertDialogBuilder;

import actions.ClickAction;

import android.view.View;

public final class ListenerButtonListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialogBuilder owner;
    public final ConfigurableAlertDialog dialog;

    public ListenerButtonListener(
            AlertDialogBuilder owner,
            ConfigurableAlertDialog dialog,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Each callback is read at click time and cast to ClickAction, so another type throws
        // ClassCastException; the dialog passed on is the AlertDialog stored by
        // ConfigurableAlertDialog.create.
        switch (kind) {
            case 0: {
                ((ClickAction) this.owner.positiveCallback).onClick2(v, this.dialog.dialog);
                break;
            }
            default:
                ((ClickAction) this.owner.negativeCallback).onClick2(v, this.dialog.dialog);
                break;
        }
    }
}
