/*
 * Reacts to changed values for a ProductAccountsFragment, and the mode fixed at construction picks
 * one of three behaviours. Mode 0 takes a ProductsResponseAccount. It resets the products view
 * model's selection state, stores the account, and replaces the screen with an
 * AccountDetailFragment for the owner's userType. Mode 1 and every other mode take a Boolean and
 * show or hide the banner. Mode 1 writes false to the banner preference after reading it, so the
 * banner content is visible only the first time; other modes only read it.
 */
package app.products;

import android.view.View;

import androidx.lifecycle.Observer;

import app.accounts.AccountDetailFragment;
import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class AccountObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 handles the account, 1 the banner with the preference
     * written, and any other value the banner with the preference only read.
     */
    public final int mode;
    public final ProductAccountsFragment owner;

    public AccountObserver(ProductAccountsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object ob) {
        switch (this.mode) {
            case 0:
                ProductsResponseAccount account = (ProductsResponseAccount) ob;
                // A null account does nothing, so nothing is reset and no screen is opened.
                if (account != null) {
                    // The TALDELOR event and the currency are reset before selectAccount.
                    this.owner.productsViewModel.taldelorEvent.setFlag(false);
                    this.owner.productsViewModel.selectedCurrency = null;
                    this.owner.productsViewModel.selectAccount(account);
                    BaseActivity activity = this.owner.activity;
                    AccountDetailFragment accDetail = new AccountDetailFragment(account, this.owner.userType);
                    activity.getClass();
                    BaseActivity.replaceFragmentInActivity(accDetail, activity);
                    // Cleared, so the list shown again (back, or the month list's pop) does not reopen it.
                    this.owner.productsViewModel.selectAccountSummary(null);
                    return;
                }
                return;
            case 1:
                Boolean optin = (Boolean) ob;
                if (optin != null) {
                    if (optin) {
                        this.owner.binding.bannerView.setVisibility(View.VISIBLE);
                        // The key defaults to true, so before anything is stored the banner
                        // content shows. The write below then stores false, and each later true
                        // value shows the banner view with setBannerVisible(false).
                        Boolean shown = this.owner.preferences.prefs.getBoolean(this.owner.preferenceKeys.bannerFlagKey, true);
                        ProductAccountsFragment productAccountsFragment = this.owner;
                        productAccountsFragment.binding.setBannerVisible(shown);
                        this.owner.preferences.putValue(Boolean.FALSE, this.owner.preferenceKeys.bannerFlagKey);
                        return;
                    }
                } else {
                    // In this mode a null value hides the banner, the same as false.
                    this.owner.binding.bannerView.setVisibility(View.GONE);
                    this.owner.binding.setBannerVisible(Boolean.FALSE);
                    return;
                }
                this.owner.binding.bannerView.setVisibility(View.GONE);
                this.owner.binding.setBannerVisible(Boolean.FALSE);
                return;
            default:
                // Unlike mode 1, null leaves the banner as it is, and the preference is read but
                // never written.
                Boolean optin2 = (Boolean) ob;
                if (optin2 != null) {
                    if (optin2) {
                        this.owner.binding.bannerView.setVisibility(View.VISIBLE);
                        ProductAccountsFragment productAccountsFragment2 = this.owner;
                        productAccountsFragment2.binding.setBannerVisible(productAccountsFragment2.preferences.prefs.getBoolean(productAccountsFragment2.preferenceKeys.bannerFlagKey, true));
                        return;
                    } else {
                        this.owner.binding.bannerView.setVisibility(View.GONE);
                        this.owner.binding.setBannerVisible(Boolean.FALSE);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
