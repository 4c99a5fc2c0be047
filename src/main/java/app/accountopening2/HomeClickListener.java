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

    public HomeClickListener(AccountOpeningResultFragment accountOpeningFragment6, int i9) {
        this.action = i9;
        this.host = accountOpeningFragment6;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AccountOpeningResultFragment accountOpeningFragment6 = this.host;
                // State is reset before leaving in case 0, case 1 and the default case.
                accountOpeningFragment6.resetState3();
                accountOpeningFragment6.navigateTo(NavigationTab.HOME, true);
                return;
            case 1:
                AccountOpeningResultFragment accountOpeningFragment62 = this.host;
                accountOpeningFragment62.resetState3();
                CR_LoginResponse cR_LoginResponse = accountOpeningFragment62.userData;
                if (cR_LoginResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userData");
                    throw null;
                }
                String token = cR_LoginResponse.getToken();
                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                accountOpeningFragment62.showLoader();
                // When offline, the loader is hidden and the user is sent home without a request.
                if (!NetworkUtils.isConnected(accountOpeningFragment62.requireContext())) {
                    accountOpeningFragment62.hideLoader();
                    accountOpeningFragment62.returnHome();
                    return;
                }
                // The start time is handed to ProductsObserver together with the response.
                long currentTimeMillis = System.currentTimeMillis();
                // Products are requested with code "CT".
                Single products = accountOpeningFragment62.getProductsViewModel().requestProducts(token, "CT").subscribeOn(Schedulers.io()).hide();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ProductsObserver productsObserver = new ProductsObserver(currentTimeMillis, accountOpeningFragment62, 0);
                // A NullPointerException passes through unchanged; any other Throwable is wrapped
                // with itself as the cause.
                products.observeOn(scheduler).subscribe(productsObserver);
                return;
            case 2:
                this.host.resetState();
                return;
            case 3:
                AccountOpeningResultFragment accountOpeningFragment63 = this.host;
                BindingAction bindingAction = new BindingAction(accountOpeningFragment63, 0);
                BindingAction bindingAction2 = new BindingAction(accountOpeningFragment63, 1);
                // Both BindingActions, 0 for scrolling and 1 for the alert, are passed to
                // navigationHelper.execute.
                accountOpeningFragment63.navigationHelper.execute(accountOpeningFragment63, bindingAction, bindingAction2);
                return;
            case 4:
                this.host.closeFlow();
                return;
            default:
                AccountOpeningResultFragment accountOpeningFragment64 = this.host;
                accountOpeningFragment64.resetState3();
                accountOpeningFragment64.activity.openFragment(new AccountOpeningStepsFragment(accountOpeningFragment64.currentActionFlow));
                return;
        }
    }
}
