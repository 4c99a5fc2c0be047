/*
 * Click listener for a confirmation dialog's accept button: it closes the dialog and then calls
 * the optional callback, which showConfirmDialog supplies as an AccountActionCallable.
 */
package app.products.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.concurrent.Callable;

/**
 * Dismisses the dialog, then runs the callback if there is one.
 * Both modes behave the same.
 */
public final class DialogButtonListener implements View.OnClickListener {

    public final int action;

    public final Dialog dialog;

    public final Callable callback;

    public DialogButtonListener(Dialog dialog, Callable callable, int action) {
        this.action = action;
        this.dialog = dialog;
        this.callback = callable;
    }

    @Override
    public final void onClick(View view) {
        Exception error;
        switch (this.action) {
            case 0:
            default:
                try {
                    this.dialog.dismiss();
                } catch (Exception dismissError) {
                    error = dismissError;
                    error.printStackTrace();
                    return;
                }
                // A null callback makes the button a plain close.
                if (this.callback == null) {
                    return;
                }
                try {
                    this.callback.call();
                    return;
                } catch (Exception callError) {
                    error = callError;
                }
                error.printStackTrace();
                return;
        }
    }
}
