/*
 * Click handler for a ProductAccountsFragment with three modes. Mode 0 returns to the payments or
 * products tab according to userType and turns the login progress on. Mode 1 loads the accounts
 * when the accountsRequested flag is false. It sets the flag and fetches off the main thread into
 * a CrResponseObserver, or resets the flag when offline. When the flag is true, mode 1 shows
 * account-opening onboarding or opens an account directly. Other modes pass the clicked view's tag
 * to selectAccountSummary.
 */
package app.products;

import android.view.View;

import accountopening.OnBoardingFragment;
import app.accountopening2.UiUtils;
import app.base.BaseActivity;
import app.network.NetworkUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.OnBoardingType;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class ProductsClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductAccountsFragment owner;

    public ProductsClickListener(ProductAccountsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A userType other than these two navigates nowhere, but the progress is still
                // turned on.
                if (ScreenTarget.PAYMENTS == owner.userType) {
                    owner.navigateTo(NavigationTab.PAYMENTS, true);
                } else if (ScreenTarget.PRODUCTS == owner.userType) {
                    owner.navigateTo(NavigationTab.PRODUCTS, true);
                }
                owner.loginViewModel.setProgress(Boolean.TRUE);
                return;
            case 1:
                this.owner.accountsViewModel.setProgress(false);
                // A null flag does nothing; only an explicit false starts a request.
                if (this.owner.accountsViewModel.accountsRequested.getValue() != null) {
                        if (this.owner.accountsViewModel.accountsRequested.getValue() != null && !this.owner.accountsViewModel.accountsRequested.getValue()) {
                            // Set before sending, so while it stays true, further clicks take the
                            // onboarding/open-account branch instead of sending again.
                            this.owner.accountsViewModel.accountsRequested.setValue(Boolean.TRUE);
                            String token = this.owner.loginResponse.getToken();
                            String id = this.owner.sessionViewModel.getUserId();
                            // email holds the CIF from userData. userData must already hold a
                            // value, or this chained call throws NullPointerException.
                            String email = this.owner.tokenViewModel.userData.getValue().getDatosUsuario().getCIF();
                            this.owner.dismissDialogs();
                            // When offline, no request is sent and accountsRequested is reset to false.
                            if (NetworkUtils.isConnected(this.owner.getContext())) {
                                // Both times are read before subscribing, and both are handed to
                                // the observer.
                                long startTime = System.currentTimeMillis();
                                long endTime = System.currentTimeMillis();
                                // The request runs on the IO scheduler, and observeOn
                                // delivers results on the main thread.
                                Single single = this.owner.accountsViewModel.getAccounts(id, token, email, "COMPLETE").subscribeOn(Schedulers.io()).hide();
                                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                                CrResponseObserver observer = new CrResponseObserver(this.owner, startTime, endTime, 0);
                                single.observeOn(mainScheduler).subscribe(observer);
                            } else {
                                this.owner.accountsViewModel.accountsRequested.setValue(Boolean.FALSE);
                                this.owner.hideLoader();
                                this.owner.returnHome();
                            }
                       } else {
                           // The onboarding key defaults to true, so onboarding shows until false
                           // is stored under it; after that the account is opened directly.
                           if (this.owner.preferences.prefs.getBoolean(this.owner.preferenceKeys.showAccountOpeningOnBoardingKey, true)) {
                               OnBoardingFragment onBoardingFragment = new OnBoardingFragment(OnBoardingType.ACCOUNT_OPENING);
                               BaseActivity baseActivity = this.owner.activity;
                               baseActivity.getClass();
                               BaseActivity.replaceFragmentInActivity(onBoardingFragment, baseActivity);
                           } else {
                               this.owner.dismissDialogs();
                               this.owner.openAccount();
                           }
                       }
                   }
                return;
            default:
                // The view's tag must be a ProductsResponseAccount or null; any other type throws
                // ClassCastException.
                this.owner.productsViewModel.selectAccountSummary((ProductsResponseAccount) view.getTag());
                return;
        }
    }
}
