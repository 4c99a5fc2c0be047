package dialogs;

import android.app.AlertDialog;
import android.view.View;

import app.cardrequest.ResponseCallable;
import app.dialog.impl.OnDialogButtonClick;

/**
 * A dialog button that closes its dialog and then runs the ResponseCallable action of the same
 * kind on the same objects (kind 3: the Taldelor account confirmation, which marks the account
 * selected and starts the transfer).
 */
public final class DialogActionListener implements OnDialogButtonClick {
    public final Object target;
    public final int kind;
    public final Object fragment;

    public DialogActionListener(Object target, int kind, Object fragment) {
        this.target = target;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick2(View view, AlertDialog dialog) {
        dialog.dismiss();
        new ResponseCallable(target, kind, fragment).call();
    }
}
