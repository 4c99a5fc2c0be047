/*
 * Routes a click on its CardTargetB host to one of four outcomes, chosen by the action code given
 * at construction: going back, navigating to the host's product target, or opening one of two
 * token fragments. One class serves several buttons, and each instance keeps its own code.
 */
package app.auth.twofactor;

import app.auth2.TokenTypeFragment;
import app.base.BaseActivity;
import app.viewmodel.BaseViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Host whose activity, product type and view models each branch reads at click time, not at
     * construction.
     */
    public final CardTargetB host;

    public NavigationClickListener(CardTargetB cardTargetB, int action) {
        this.action = action;
        this.host = cardTargetB;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 are handled explicitly; any other value, such as 3 or -1, falls to the
        // default branch.
        switch (action) {
            case 0:
                host.activity.popBackStack();
                return;
            case 1:
                host.navigateToTarget(host.productType);
                return;
            case 2: {
                BaseViewModel navigationViewModel = host.navigationViewModel;
                // Both properties must be set before this branch runs; either being null throws
                // before the navigation state changes or any fragment is shown.
                if (navigationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
                    throw null;
                }
                if (host.scotiaGlobalSharedPrefKeys == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                    throw null;
                }
                navigationViewModel.setNavigationState(Boolean.TRUE, null);
                TokenEntryFragment fragment = new TokenEntryFragment(host.productType);
                BaseActivity.showFragment(fragment, host.activity);
                return;
            }
            default: {
                BaseViewModel navigationViewModel = host.navigationViewModel;
                if (navigationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationViewModel");
                    throw null;
                }
                if (host.scotiaGlobalSharedPrefKeys == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                    throw null;
                }
                navigationViewModel.setNavigationState(Boolean.TRUE, null);
                // The default branch always opens the token-type screen for the debit-wallet
                // target and ignores the host's product type.
                TokenTypeFragment fragment = new TokenTypeFragment(ScreenTarget.WALLET_DEBIT);
                BaseActivity.showFragment(fragment, host.activity);
                return;
            }
        }
    }
}
