package dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button that closes its dialog: the "cancel" of the delete-e-mail dialog the transfer
 * screen opens (MultiActionHandler kind 16 builds it with kind 12). owner is the handler that
 * opened the dialog; kind is the builder's tag for the button. Only the closing button is built.
 */
public final class DialogClickAction implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Dialog dialog;

    public DialogClickAction(Object owner, int kind, Dialog dialog) {
        this.owner = owner;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
