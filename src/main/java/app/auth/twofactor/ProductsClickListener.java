/*
 * Handles the two clicks that DebitCardFragment sets up, with the constructor's int picking the
 * action. Action 0 navigates to the home or products tab, depending on the fragment's tab field,
 * and logs any exception. Every other value pops the activity's back stack twice.
 */
package app.auth.twofactor;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class ProductsClickListener implements View.OnClickListener {
    // 0: back to the screen this card was opened from, otherwise: pop two back stack entries
    public final int action;
    /**
     * The fragment whose tab and activity are read when a click arrives.
     */
    public final DebitCardFragment owner;

    public ProductsClickListener(DebitCardFragment debitCardFragment, int i) {
        this.action = i;
        this.owner = debitCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                DebitCardFragment debitCardFragment = this.owner;
                try {
                    // Only ScreenTarget.HOME leads home; any other tab value, null included, leads
                    // to the products tab.
                    if (debitCardFragment.tab == ScreenTarget.HOME) {
                        debitCardFragment.navigateTo(NavigationTab.HOME, true);
                        break;
                    } else {
                        debitCardFragment.navigateTo(NavigationTab.PRODUCTS, true);
                        break;
                    }
                } catch (Exception e) {
                    AppLog.INSTANCE.log(e);
                    break;
                }
            default:
                final DebitCardFragment fragment = this.owner;
                // Uses the fragment's activity field, which must be set when the click arrives.
                FragmentManager supportFragmentManager = fragment.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                int times = 2;
                // Each popBackStack call queues one pop, so the two calls remove the top two
                // entries; with fewer entries on the stack, the extra pops remove nothing.
                for (int i = 0; i < times; i++) {
                    supportFragmentManager.popBackStack();
                }
                break;
        }
    }
}
