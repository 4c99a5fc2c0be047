/*
 * Handles taps on the two texts of CardProductItemFragment, with kind fixed at construction: 0
 * moves the owner's navigation to a tab chosen from its section, and any other value pops two
 * fragment back-stack entries from the owner's activity.
 */
package app.card.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final CardProductItemFragment owner;

    public CardClickListener(CardProductItemFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CardProductItemFragment target = owner;
        switch (kind) {
            case 0:
                try {
                    if (target.section == ScreenTarget.HOME) {
                        // The HOME section returns to the home tab and every other ScreenTarget
                        // goes to products; an exception from navigateTo is logged, not rethrown.
                        target.navigateTo(NavigationTab.HOME, true);
                    }
                    else {
                        target.navigateTo(NavigationTab.PRODUCTS, true);
                    }
                }
                catch (Exception e) {
                    AppLog.logger.logException(e);
                }
                break;
            default:
                FragmentManager fragmentManager = target.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                int i = 0;

                // Runs exactly twice, and each popBackStack call enqueues one pop.
                do {
                    fragmentManager.popBackStack();
                    i++;
                } while (i < 2);
        }
    }
}
