package installments;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;
import app.installment.ConfirmDialogAction;
import app.installment.QuotationSummaryFragment;

/**
 * Alias of app.installment.ConfirmDialogAction: callers name it so. The error alert of the
 * installment-credit save (GuardarTransaccionCreditoAPlazos) runs it when its button is pressed,
 * exactly as SaveResponseCallback passes ConfirmDialogAction(fragment, 1) for the same failure.
 */
public final class RetryAction implements OnDialogButtonClick {
    private final ConfirmDialogAction action;

    public RetryAction(QuotationSummaryFragment fragment, int kind) {
        this.action = new ConfirmDialogAction(fragment, kind);
    }

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        action.onClick2(view, dialog);
    }
}
