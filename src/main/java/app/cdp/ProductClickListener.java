/*
 * Click handler for CdpSummaryFragment. Index 0 returns to the home tab with progress on; any
 * other index picks the next screen from the CDP list already held in the products view model's
 * rewardsLiveData.
 */
package app.cdp;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.BankingViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPListResponse;

import java.util.List;

public final class ProductClickListener implements View.OnClickListener {
    public final CdpSummaryFragment owner;
    public final int index;

    public ProductClickListener(CdpSummaryFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {


        switch (index) {
            case 0:
                owner.navigateTo(NavigationTab.HOME, false);
                owner.navigationViewModel.setProgress(true);

                return;
            default:

                BankingViewModel viewModel = owner.productsViewModel;
                if (owner.productsViewModel == null)
                    Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");

                // Reads the last stored reply without making a new request; a null value sends the
                // user to TermDepositFragment below.
                CDPListResponse productsInit = (CDPListResponse) viewModel.rewardsLiveData.getValue();

                Integer value;

                // The list is used only when it exists and the error message equals the empty
                // string. For example, a reply that carries any error text opens
                // TermDepositFragment instead.
                if ((productsInit != null ? productsInit.getJsonResultado() : null) != null
                        && Intrinsics.areEqual(productsInit.getErrorMessage(), "")) {
                    List list = productsInit.getJsonResultado();
                    if (list != null)
                        value = list.size();
                    else
                        value = null;
                    Intrinsics.checkNotNull(value);
                    // With three options, the product list opens; with an empty list, nothing
                    // happens and the click has no visible effect.
                    if (value > 0) {
                        viewModel = owner.productsViewModel;

                        if (viewModel == null)
                            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");

                        // Sets the same reply back into rewardsLiveData, which notifies its
                        // observers again before ProductListFragment, opened with CDP_FIRST, reads
                        // it.
                        viewModel.rewardsLiveData.setValue(productsInit);
                        owner.setStatusBarColor2(R.color.statusbar_color);
                        owner.setLightStatusBar(false);
                        ProductListFragment fragment = new ProductListFragment(ScreenTarget.CDP_FIRST);
                        BaseActivity.openFragment(fragment, owner.activity);
                    }
                } else {
                    TermDepositFragment fragment = new TermDepositFragment();
                    BaseActivity.openFragment(fragment, owner.activity);
                }

        }
    }
}
