/*
 * Zero-argument callback: step 0 calls onEditContactSelected, and any other step navigates to the
 * home tab.
 */
package app.contact;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class HomeNavigationAction implements Function0 {
    public final int step;
    public final CardsFragment fragment;

    public HomeNavigationAction(CardsFragment cardsFragment, int step) {
        this.step = step;
        this.fragment = cardsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.step;
        if (i == 0) {
            this.fragment.onEditContactSelected();
            return Unit.INSTANCE;
        } else {
            // Step 1 is the value ContactUpdateCallback passes after a failed fetch.
            NavigationTab tab = NavigationTab.HOME;
            this.fragment.navigateTo(tab, true);
            return Unit.INSTANCE;
        }
    }
}
