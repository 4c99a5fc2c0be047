/*
 * Routes a layout button click to a ButtonCallback held by an AlertDialogBuilder owner, passing
 * the AlertDialog stored by the ConfigurableAlertDialog.
 */
package app.dialog.impl;

import ui.AlertDialogBuilder;

import android.view.View;

public final class OwnerButtonListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialogBuilder owner;
    public final ConfigurableAlertDialog builder;

    public OwnerButtonListener(
            AlertDialogBuilder owner,
            ConfigurableAlertDialog builder,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 takes positiveCallback and any other kind negativeCallback. Each is read at click
        // time and cast, so an object that is not a ButtonCallback throws ClassCastException.
        switch (kind) {
            case 0: {
                ((ButtonCallback) this.owner.positiveCallback).onAction(this.builder.dialog);
                break;
            }
            default:
                ((ButtonCallback) this.owner.negativeCallback).onAction(this.builder.dialog);
                break;
        }
    }
}
