/*
 * Click handler for ProductDetailFragment, where the integer picks the action. Kind 0 shows the
 * update dialog for the origin screen. Kinds 1 and 2 record the account number and then the loan
 * number on the navigator before leaving the detail, and the origin ScreenTarget decides where
 * they go. Any other value gives the presenter's confirm call two ActionCallbacks.
 */
package app.loan;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.home.HomeScreenFragment;
import app.products.ProductsFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ProductDetailFragment fragment;

    public ToolbarClickListener(ProductDetailFragment productDetailFragment, int i) {
        this.action = i;
        this.fragment = productDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ProductDetailFragment productDetailFragment = this.fragment;
                productDetailFragment.showUpdateDialog(productDetailFragment.origin);
                return;
            }
            case 1: {
                ProductDetailFragment productDetailFragment = this.fragment;
                // Adds the account number first and the loan product number second.
                productDetailFragment.navigator.addParameter(productDetailFragment.account.product.getAccountNumber());
                productDetailFragment.navigator.addParameter(productDetailFragment.loanProduct.getNumProd());
                // Turns progress on and clears both selections before navigating. PRODUCTS and
                // HOME replace the screen and turn progress off again, while any other origin
                // opens the payments tab and leaves progress on.
                productDetailFragment.viewModel.setProgress(Boolean.TRUE);
                productDetailFragment.accountViewModel.selectAccountSummary(null);
                productDetailFragment.accountViewModel.selectLoan(null);
                productDetailFragment.activity.getSupportFragmentManager();
                ScreenTarget screenTarget = productDetailFragment.origin;
                if (screenTarget == ScreenTarget.PRODUCTS) {
                    BaseActivity.popAndReplaceFragment(new ProductsFragment(), productDetailFragment.activity);
                    productDetailFragment.viewModel.setProgress(Boolean.FALSE);
                    return;
                } else if (screenTarget == ScreenTarget.HOME) {
                    BaseActivity.popAndReplaceFragment(new HomeScreenFragment(), productDetailFragment.activity);
                    productDetailFragment.viewModel.setProgress(Boolean.FALSE);
                    return;
                } else {
                    productDetailFragment.navigateTo(NavigationTab.PAYMENTS, true);
                    return;
                }
            }
            case 2: {
                ProductDetailFragment productDetailFragment = this.fragment;
                productDetailFragment.navigator.addParameter(productDetailFragment.account.product.getAccountNumber());
                productDetailFragment.navigator.addParameter(productDetailFragment.loanProduct.getNumProd());
                FragmentManager supportFragmentManager = productDetailFragment.activity.getSupportFragmentManager();
                ScreenTarget screenTarget = productDetailFragment.origin;
                // From PRODUCTS or PAYMENTS, pops three back-stack entries. Any other origin stops
                // after recording the parameters.
                if (screenTarget == ScreenTarget.PRODUCTS || screenTarget == ScreenTarget.PAYMENTS) {
                    for (int i = 0; i < 3; i++) {
                        supportFragmentManager.popBackStack();
                    }
                    productDetailFragment.viewModel.setProgress(Boolean.FALSE);
                    // Only a PAYMENTS origin clears the loan list and the selected loan; PRODUCTS
                    // keeps both.
                    if (screenTarget != ScreenTarget.PRODUCTS) {
                        productDetailFragment.accountViewModel.selectLoans(null);
                        productDetailFragment.accountViewModel.selectLoan(null);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ProductDetailFragment productDetailFragment = this.fragment;
                // ActionCallback 0 scrolls the detail to the top and ActionCallback 1 shows the
                // default alert.
                ActionCallback scrollCallback = new ActionCallback(productDetailFragment, 0);
                ActionCallback alertCallback = new ActionCallback(productDetailFragment, 1);
                productDetailFragment.presenter.confirm(productDetailFragment, scrollCallback, alertCallback);
                return;
            }
        }
    }
}
