/*
 * Two-step click handling for a panel in InstallmentCancelFragment. A case-0 listener does no work
 * itself: it calls the fragment's confirmAction with the clicked view and a case-1 copy carrying
 * the same fragment, model and position. A case-1 listener dismisses any visible snackbar, clears
 * the installment-credit model and opens the section at that position, logging any exception.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import com.google.android.material.snackbar.Snackbar;
import app.viewmodel.InstallmentCreditViewModel;

public final class PanelClickListener implements View.OnClickListener {
    public final int caseId;
    public final InstallmentCancelFragment owner;
    public final InstallmentCreditViewModel model;
    /**
     * Section index that the case-1 branch passes to openSection.
     */
    public final int position;

    public PanelClickListener(InstallmentCancelFragment installmentCancelFragment, InstallmentCreditViewModel installmentCreditViewModel, int i, int i2) {
        this.caseId = i2;
        this.owner = installmentCancelFragment;
        this.model = installmentCreditViewModel;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                // A null clicked view throws here.
                Intrinsics.checkNotNullParameter(view, "v");
                InstallmentCreditViewModel creditViewModel = this.model;
                int index = this.position;
                InstallmentCancelFragment fragment = this.owner;
                fragment.confirmAction(view, new PanelClickListener(fragment, creditViewModel, index, 1));
                return;
            }
            default: {
                BaseFragment baseFragment = this.owner;
                InstallmentCreditViewModel creditViewModel = this.model;
                int index = this.position;
                try {
                    Snackbar snackbar = baseFragment.snackbar;
                    // The fragment's snackbar may be null; only a shown one is dismissed.
                    if (snackbar != null && snackbar.isShown()) {
                        baseFragment.snackbar.dismiss();
                    }
                    creditViewModel.clear();
                    baseFragment.openSection(index);
                } catch (Exception e) {
                    AppLog.tree.error(e);
                }
                return;
            }
        }
    }
}
