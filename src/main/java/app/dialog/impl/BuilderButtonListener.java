/*
 * Routes a click on one of CommonDialogBuilder's layout buttons to that builder's
 * OnDialogButtonClick listeners, passing the AlertDialog that the ConfigurableAlertDialog stored
 * when it was created.
 */
package app.dialog.impl;

import android.view.View;

public final class BuilderButtonListener implements View.OnClickListener {
    public final int kind;
    public final ConfigurableAlertDialog builder;
    public final CommonDialogBuilder owner;

    public BuilderButtonListener(
            CommonDialogBuilder owner,
            ConfigurableAlertDialog builder,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 calls the positive listener and any other kind the negative one; both are read
        // from the owner at click time, not at construction.
        switch (kind) {
            case 0: {
                owner.positiveListener.onClick2(v, builder.dialog);
                break;
            }
            default:
                owner.negativeListener.onClick2(v, builder.dialog);
                break;
        }
    }
}
