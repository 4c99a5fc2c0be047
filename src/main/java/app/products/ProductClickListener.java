/*
 * Handles clicks on the loan products screen, with one instance per action. Action 0 pops the back
 * stack. Any other action treats the clicked view's tag as the chosen loan and opens either the
 * loan detail or the loan application, depending on the fragment's appUtils screen.
 */
package app.products;

import android.view.View;

import app.base.BaseActivity;
import app.loan.LoanDetailFragment;
import app.payment.ui.LoanApplicationFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseLoans;
import timber.log.Timber;

public final class ProductClickListener implements View.OnClickListener {
    /**
     * 0 means go back; any other value means a product row was clicked.
     */
    public final int action;
    public final LoanProductsFragment fragment;

    public ProductClickListener(LoanProductsFragment loanProductsFragment, int action) {
        this.action = action;
        this.fragment = loanProductsFragment;
    }

    @Override
    public final void onClick(View item) {
        switch (action) {
            case 0:
                BaseActivity activity = fragment.activity;
                activity.popBackStack();
                return;
            default:
                LoanProductsFragment fragment = this.fragment;
                Object[] params = new Object[0];
                Timber.asTree().d("clicked", params);
                // Views without a tag are ignored. A tag of any type other than
                // ProductsResponseLoans throws a ClassCastException.
                if (item.getTag() != null) {
                    ProductsResponseLoans selectedProduct = (ProductsResponseLoans) item.getTag();
                    ScreenTarget currentScreen = ScreenTarget.PRODUCTS;
                    ScreenTarget appContext = fragment.appUtils;
                    // Coming from PRODUCTS or HOME opens the detail screen, and appContext is
                    // passed along. For example, a HOME context builds
                    // LoanDetailFragment(loanProduct, HOME).
                    if (currentScreen == appContext || ScreenTarget.HOME == appContext) {
                        fragment.offersViewModel.setSelectedLoan(selectedProduct);
                        BaseActivity activity2 = fragment.activity;
                        CR_LoanProduct loanProduct = selectedProduct.loanProduct;
                        LoanDetailFragment detailFragment = new LoanDetailFragment(loanProduct, appContext);
                        BaseActivity.replaceFragmentInActivity(detailFragment, activity2);
                    } else {
                        // From any other screen the click starts an application: the selection is
                        // marked as applying, and the loan product is copied into the offers and
                        // account view models before LoanApplicationFragment opens.
                        fragment.offersViewModel.setSelectedLoan(selectedProduct);
                        fragment.offersViewModel.setLoanProduct(selectedProduct.loanProduct);
                        fragment.offersViewModel.isApplying = true;
                        CR_LoanProduct loanProduct = selectedProduct.loanProduct;
                        fragment.accountViewModel.productDetail2.setValue(loanProduct);
                        BaseActivity activity3 = fragment.activity;
                        LoanApplicationFragment applicationFragment = new LoanApplicationFragment(appContext);
                        BaseActivity.replaceFragmentInActivity(applicationFragment, activity3);
                    }
                }
                return;
        }
    }
}
