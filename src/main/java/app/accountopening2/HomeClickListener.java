/*
 * Dispatches clicks on AccountOpeningResultFragment's buttons; the action fixed at construction
 * decides what one click does. Actions 0 and 1, and any value above 4, first call resetState3.
 * Action 0 then goes to the home tab, and values above 4 open a fresh steps fragment. Action 1
 * reloads products from the network and hands the reply to ProductsObserver on the main thread.
 * Action 3 passes a pair of BindingAction callbacks to the fragment's navigation helper. Actions 2
 * and 4 call resetState and closeFlow respectively.
 */
package app.accountopening2;

import app.network.NetworkUtils;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

/**
 * Click handlers for AccountOpeningResultFragment, chosen by action. Any value above 4 opens
 * AccountOpeningStepsFragment with the current flow.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final AccountOpeningResultFragment host;

    public HomeClickListener(AccountOpeningResultFragment accountOpeningResultFragment, int i9) {
        this.action = i9;
        this.host = accountOpeningResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AccountOpeningResultFragment accountOpeningResultFragment = this.host;
                accountOpeningResultFragment.resetState3();
                accountOpeningResultFragment.navigateTo(NavigationTab.HOME, true);
                return;
            case 1:
                AccountOpeningResultFragment accountOpeningResultFragment2 = this.host;
                // resetState3 runs before userData is checked. A missing login therefore still
                // leaves the state reset when the exception below is thrown.
                accountOpeningResultFragment2.resetState3();
                CR_LoginResponse cR_LoginResponse = accountOpeningResultFragment2.userData;
                if (cR_LoginResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userData");
                    throw null;
                }
                String token = cR_LoginResponse.getToken();
                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                accountOpeningResultFragment2.showLoader();
                // When offline, the loader shown just above is hidden again before returnHome, so
                // it does not stay on screen.
                if (!NetworkUtils.isConnected(accountOpeningResultFragment2.requireContext())) {
                    accountOpeningResultFragment2.hideLoader();
                    accountOpeningResultFragment2.returnHome();
                    return;
                }
                // The start time goes to ProductsObserver together with the fragment and kind 0.
                // hide() wraps the Single so that downstream code sees only a plain Single.
                long currentTimeMillis = System.currentTimeMillis();
                Single products = accountOpeningResultFragment2.getProductsViewModel().requestProducts(token, "CT").subscribeOn(Schedulers.io()).hide();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ProductsObserver productsObserver = new ProductsObserver(currentTimeMillis, accountOpeningResultFragment2, 0);
                products.observeOn(scheduler).subscribe(productsObserver);
                return;
            case 2:
                this.host.resetState();
                return;
            case 3:
                AccountOpeningResultFragment accountOpeningResultFragment3 = this.host;
                BindingAction bindingAction = new BindingAction(accountOpeningResultFragment3, 0);
                BindingAction bindingAction2 = new BindingAction(accountOpeningResultFragment3, 1);
                // BindingAction 0 scrolls the summary and BindingAction 1 shows the alert. Which
                // of them runs, and when, is left to navigationHelper.execute.
                accountOpeningResultFragment3.navigationHelper.execute(accountOpeningResultFragment3, bindingAction, bindingAction2);
                return;
            case 4:
                this.host.closeFlow();
                return;
            default:
                AccountOpeningResultFragment accountOpeningResultFragment4 = this.host;
                accountOpeningResultFragment4.resetState3();
                accountOpeningResultFragment4.activity.openFragment(new AccountOpeningStepsFragment(accountOpeningResultFragment4.currentActionFlow));
                return;
        }
    }
}
