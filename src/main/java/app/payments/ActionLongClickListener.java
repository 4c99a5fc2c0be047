/*
 * Handles long presses for two screens, choosing the work by actionId. With 0 it treats the
 * fragment as AccountsFragment and requests its products with key "TJ". With any other value it
 * treats the fragment as ProductsFragment, reloads its stored login and requests rates with the
 * same key.
 */
package app.payments;

import app.base.NavigationBaseFragment;

import app.products.ProductsFragment;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import timber.log.Timber;

public final class ActionLongClickListener implements View.OnLongClickListener {

    public final int actionId;
    public final NavigationBaseFragment fragment;

    public ActionLongClickListener(final NavigationBaseFragment fragment, final int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (actionId) {
            case 0: {
                final AccountsFragment accountsFragment = (AccountsFragment) fragment;
                // Any exception inside the block, such as one from a null login response, is only
                // logged, and the press does nothing further.
                try {
                    accountsFragment.repository.setSelectedAccount(null);
                    accountsFragment.viewModel.selectAccount(accountsFragment.selectedAccount);

                    accountsFragment.dismissDialogs();
                    accountsFragment.fetchPayments(accountsFragment.loginResponse8.getToken(), "TJ");
                } catch (Exception e) {
                    Timber.w(e);
                }
                break;
            }
            default: {
                final ProductsFragment productsFragment = (ProductsFragment) fragment;
                try {
                    // Re-parses the stored user data on each press, so the token comes from what
                    // is stored at that moment rather than from an earlier read.
                    final String json = productsFragment.preferences.prefs.getString(
                            productsFragment.preferenceKeys10.userDataKey, "");
                    final GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    final Gson gson = builder.create();
                    productsFragment.loginResponse13 = gson.fromJson(json, CR_LoginResponse.class);

                    productsFragment.dismissDialogs();
                    productsFragment.requestCdpRates(productsFragment.loginResponse13.getToken(), "TJ");
                } catch (Exception e) {
                    Timber.w(e);
                }
                break;
            }
        }
        // Returning false leaves the long press unconsumed, so the view's ordinary click listener
        // can still run when the press ends.
        return false;
    }
}
