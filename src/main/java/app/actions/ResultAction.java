package app.actions;

import app.accounts.ui.AccountSelectListener;
import app.transfer.TransferConfirmFragment;

import timber.log.Timber;

/**
 * Listener a result step (AccountOpeningStepFragment) reports its buttons to, chosen by kind.
 * Kind 28 serves the confirm screen's loan automatic-payment result.
 */
public final class ResultAction implements AccountSelectListener {
    public final int kind;
    public final Object target;

    public ResultAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAccountSelected(String key, String action) {
        switch (this.kind) {
            case 28: {
                // INFERRED: the loan step's buttons send ("stepsResume", "GOToStepsSummary") and the
                // others "GOtoHome"; the deposit is done either way, so the confirm screen clears the
                // transfer and goes home, as NavigationCallback does on "GOtoHome".
                TransferConfirmFragment fragment = (TransferConfirmFragment) this.target;
                if ("GOToStepsSummary".equals(action) || "GOtoHome".equals(action)) {
                    fragment.resetTransfer();
                }
                return;
            }
            default:
                Timber.d("ResultAction kind %d: %s %s not handled", this.kind, key, action);
        }
    }
}
