/*
 * Reacts to the account-selection callback from the success screens built by
 * AutoPaymentClickListener. With action 0 it reloads the client's products off the main thread and
 * hands the reply to ProductsSubscriber, or returns home when there is no network. With any other
 * action it only opens the home tab. Both actions act only on the "GOtoAccount" and "account"
 * pair, and every other pair of arguments returns without effect.
 */
package app.payment.ui;

import app.accounts.ui.AccountSelectListener;
import app.network.NetworkUtils;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;

public final class NavigationEventListener implements AccountSelectListener {
    public final int action;

    public NavigationEventListener(AccountSummaryFragment obj, int i) {
        this.action = i;
        this.fragment = obj;
    }
    
    public final AccountSummaryFragment fragment;

    @Override
    public final void onAccountSelected(String str, String str2) {
        switch (this.action) {
            case 0:
                if (str2 == "GOtoAccount" && Intrinsics.areEqual(str, "account")) {
                    AccountSummaryFragment accountSummaryFragment = this.fragment;
                    // userData must be set before this runs; if it is null, an
                    // UninitializedPropertyAccessException naming "userData" is thrown.
                    CR_LoginResponse crLoginResponse = accountSummaryFragment.userData;
                    if (crLoginResponse != null) {
                        String tokenSS = crLoginResponse.getToken();
                        Intrinsics.checkNotNullExpressionValue(tokenSS, "getToken(...)");
                        accountSummaryFragment.dismissDialogs();
                        if (NetworkUtils.isNetworkAvailable(accountSummaryFragment.requireAppContext())) {
                            // Taken before the request is built so ProductsSubscriber can time the
                            // whole round trip; for example, a reply after 2300 ms logs
                            // "TimeAccounts: 2seg".
                            long startTime = System.currentTimeMillis();
                            // The request runs on the io scheduler, and its reply is observed on
                            // the main thread because the subscriber hides the loader and shows
                            // snackbars and dialogs.
                            Single loadProducts = accountSummaryFragment.getProductsViewModel().loadProducts(tokenSS, "CT").subscribeOn(Schedulers.io()).hide();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            ProductsSubscriber productsSubscriber = new ProductsSubscriber(startTime, accountSummaryFragment, 0);
                            // Subscribe directly; unexpected failures are wrapped into a new exception
                            loadProducts.observeOn(scheduler).subscribe(productsSubscriber);
                        } else {
                            // With no network no request is made: the loader is hidden and the
                            // fragment returns home.
                            accountSummaryFragment.hideLoader();
                            accountSummaryFragment.returnHome();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    return;
                }
                return;

            default:
                if (str2 == "GOtoAccount" && Intrinsics.areEqual(str, "account")) {
                    this.fragment.navigateTo(NavigationTab.HOME, true);
                    return;
                }
                return;

        }
    }
}
