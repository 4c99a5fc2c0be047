/*
 * Handles clicks on the favorite-bill screen, branching on a kind fixed at construction. Kind 0
 * handles a tapped list row: it finds the Company in the fragment's MoreViewModel items whose code
 * matches the row's favorite, copies the favorite's account fields onto it, publishes it through
 * limitState and shows a LoginFragment. Any other kind sets progress on the fragment's QrViewModel
 * and pops one back-stack entry. The fragment's view models must be set before a click arrives.
 */
package app.ui.dialogs;

import android.view.View;

import app.base.BaseActivity;
import logging.AppLog;
import app.viewmodel.MoreViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.Company;
import com.welritor.scotiabank.mobilebanking.data.net.response.FavoritesBillPaymentDataResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class FavoriteBillClickListener implements View.OnClickListener {
    /**
     * FavoriteBillsFragment passes 0 for adapter rows and 1 for its image view, and every value
     * other than 0 takes the back path.
     */
    public final int kind;
    public final FavoriteBillsFragment fragment;

    public FavoriteBillClickListener(FavoriteBillsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FavoriteBillsFragment fragment = this.fragment;
                // The row view's tag must hold a FavoritesBillPaymentDataResponse, or this cast
                // throws.
                FavoritesBillPaymentDataResponse tag = (FavoritesBillPaymentDataResponse) view.getTag();
                MoreViewModel favoritesViewModel = fragment.favoritesViewModel;
                int companyCode = tag.getCompanyCode();
                ArrayList items = favoritesViewModel.items;

                // Find the company matching the selected favorite's code
                Company company = null;
                // A null list leaves company null, so the click does nothing; null entries are
                // skipped and the first match wins, e.g. codes [3, 7] with companyCode 7 stop on
                // the second item.
                if (items != null) {
                    Iterator it = items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Reset on exhaustion so the last non-matching item is not mistaken
                            // for a match.
                            company = null;
                            break;
                        }
                        company = (Company) it.next();
                        if (company != null && company.getCode() == companyCode) {
                            break;
                        }
                    }
                }

                if (company == null) {
                    return;
                }
                company.accountKeyToBeDebited = tag.getCompanyAccount();
                company.accountTypeToBeDebited = tag.getAccountHolderName();
                // The selection is published before the fragment swap, so it is already in place
                // when the next screen is shown.
                fragment.favoritesViewModel.limitState.set(company);
                BaseActivity activity = fragment.activity;
                LoginFragment nextFragment = new LoginFragment();
                // Throws if the fragment has no activity, before any fragment is replaced.
                activity.getClass();
                BaseActivity.replaceFragmentInActivity(nextFragment, activity);
            }
            break;
            default: {
                FavoriteBillsFragment fragment = this.fragment;
                // A failure here is only logged, so the screen stays where it is.
                try {
                    fragment.loginViewModel.setProgress(Boolean.TRUE);
                    fragment.popBackStackTimes(1);
                } catch (Exception e) {
                    AppLog.log(e);
                }
            }
        }
    }
}
