/*
 * Click handler for the loan payment summary, where the integer picks the action. Kinds 0 (first
 * layout) and 1 (first icon) pop the back stack. Any other value, wired as 2 to the second icon,
 * asks to confirm saving for the fragment's screen target.
 */
package app.loan;

import android.view.View;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final int action;
    public final LoanSummaryFragment fragment;

    public ProductDetailClickListener(LoanSummaryFragment loanSummaryFragment, int i) {
        this.action = i;
        this.fragment = loanSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            case 1:
                this.fragment.activity.popBackStack();
                return;
            default:
                LoanSummaryFragment loanSummaryFragment = this.fragment;
                loanSummaryFragment.showConfirmSaveDialog(loanSummaryFragment.screen);
                return;
        }
    }
}
