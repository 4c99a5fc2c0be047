package app.products;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;
import app.ui.dialogs.ActionCallback;
import app.ui.dialogs.TaskDispatcher;

/**
 * The positive button of AccountOpeningFragment.showErrorDialogWithCallback. It does what the plain
 * error dialog's button does (ActionCallback kind 10: close the dialog, and on code "SE" end the
 * session) and then runs the dispatcher the dialog carries, which hands the reply's code to the
 * screen (TaskDispatcher kind 5: handleResultCode).
 */
public final class CardLimitTextWatcher implements OnDialogButtonClick {
    public final String code;
    public final AccountOpeningFragment fragment;
    public final TaskDispatcher dispatcher;
    public final int kind;

    public CardLimitTextWatcher(String code, AccountOpeningFragment fragment, TaskDispatcher dispatcher, int kind) {
        this.code = code;
        this.fragment = fragment;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    // INFERRED: the KDoc of showErrorDialogWithCallback says it is showErrorDialog with a listener
    // that "also carries the dispatcher", so the plain listener's step runs first, then the dispatcher.
    @Override
    public void onClick2(View view, AlertDialog dialog) {
        new ActionCallback(code, 10, fragment).onClick2(view, dialog);
        dispatcher.call();
    }
}
