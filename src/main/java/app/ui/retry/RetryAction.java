package app.ui.retry;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.impl.OnDialogButtonClick;
import app.ui.dialogs.TaskDispatcher;

/**
 * The positive button of AutoPaymentOptionsFragment.showErrorAlertWithRetry: closes the error
 * alert and runs the action the caller handed in (DoubleFactorObserver passes TaskDispatcher
 * kind 28, which gives the reply's code to handleResultCode).
 */
public final class RetryAction implements OnDialogButtonClick {
    /** The reply's message code shown with the alert (CR_TiposTokenResponse.getCodMsj()). */
    public final String detail;
    public final Fragment fragment;
    public final TaskDispatcher action;
    public final int kind;

    public RetryAction(String detail, Fragment fragment, TaskDispatcher action, int kind) {
        this.detail = detail;
        this.fragment = fragment;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        // INFERRED: a retry button dismisses its alert, then runs the given action.
        if (dialog != null) {
            dialog.dismiss();
        }
        try {
            action.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
