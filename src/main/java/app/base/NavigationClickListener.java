/*
 * Click handler for a CreditDetailFragment whose behaviour depends on which constructor built it.
 * The fragment-first constructor opens section 4 and then reinitializes the installment-credit
 * live data. The model-first one reinitializes the live data and then navigates to the home tab.
 * Exceptions in either branch are logged and swallowed.
 */
package app.base;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

import app.installment.CreditDetailFragment;
import logging.AppLog;
import app.viewmodel.InstallmentCreditViewModel;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * 0 from the fragment-first constructor, 1 from the model-first one; no other value is ever
     * set.
     */
    public final int caseId;
    public final CreditDetailFragment owner;
    public final InstallmentCreditViewModel model;

    public NavigationClickListener(CreditDetailFragment creditDetailFragment, InstallmentCreditViewModel installmentCreditViewModel) {
        this.caseId = 0;
        this.owner = creditDetailFragment;
        this.model = installmentCreditViewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                BaseFragment baseFragment = this.owner;
                InstallmentCreditViewModel creditViewModel = this.model;
                try {
                    // If openSection throws, the live data is not reinitialized.
                    baseFragment.openSection(4);
                    creditViewModel.initLiveData();
                } catch (Exception e) {
                    AppLog.tree.error(e);
                }
                return;
            }
            default: {
                InstallmentCreditViewModel creditViewModel = this.model;
                BaseFragment baseFragment = this.owner;
                try {
                    creditViewModel.initLiveData();
                    baseFragment.navigateTo(NavigationTab.HOME, true);
                } catch (Exception e) {
                    AppLog.tree.error(e);
                }
                return;
            }
        }
    }

    /**
     * Same two arguments in swapped order; the order alone selects the home-navigation branch.
     */
    public NavigationClickListener(InstallmentCreditViewModel installmentCreditViewModel, CreditDetailFragment creditDetailFragment) {
        this.caseId = 1;
        this.model = installmentCreditViewModel;
        this.owner = creditDetailFragment;
    }
}
