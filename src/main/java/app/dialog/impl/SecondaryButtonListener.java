/*
 * Routes a click on PlainDialogBuilder's layout buttons to its DialogCallback listeners: kind 0
 * calls positiveListener and any other kind negativeListener. Each is read from the owner at click
 * time and given the AlertDialog that the ConfigurableAlertDialog stored.
 */
package app.dialog.impl;

import android.view.View;

public final class SecondaryButtonListener implements View.OnClickListener {
    public final int kind;
    public final PlainDialogBuilder owner;
    public final ConfigurableAlertDialog builder;

    public SecondaryButtonListener(
            PlainDialogBuilder owner,
            ConfigurableAlertDialog builder,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                this.owner.positiveListener.onAction(this.builder.dialog);
                break;
            }
            default:
                this.owner.negativeListener.onAction(this.builder.dialog);
                break;
        }
    }
}
