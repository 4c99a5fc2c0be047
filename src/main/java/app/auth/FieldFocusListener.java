package app.auth;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;

/**
 * The button of app.auth's message dialogs that only closes them. Kind 0 is the "Aceptar" of
 * TermsConditionsFragment's download-failed dialog, kind 1 that of its download-done dialog, kind 3
 * the positive button of LimitOffersFragment's "contract already exists" choice dialog
 * (BaseLimitOffersClickListener case 4). The listener holds nothing but its kind, so closing the dialog it
 * is handed is all it can do; every kind does the same.
 */
public final class FieldFocusListener implements OnDialogButtonClick, DialogCallback {
    public final int kind;

    public FieldFocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        onAction(dialog);
    }

    @Override
    public void onAction(AlertDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
