/*
 * Click handler for a ProductSelectionFragment. Mode 0 navigates to the home tab with the flag
 * true, and any other mode replaces the screen with a new TripFormFragment in the fragment's
 * activity.
 */
package app.products;

import android.view.View;

import app.beneficiary.TripFormFragment;
import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductSelectionFragment fragment;

    public NavigationClickListener(ProductSelectionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                fragment.navigateTo(NavigationTab.HOME, true);
                return;
            default:
                BaseActivity activity = fragment.activity;
                TripFormFragment frag = new TripFormFragment();
                // getClass() throws NullPointerException if the fragment has no activity, before
                // any replacement is attempted.
                activity.getClass();
                BaseActivity.replaceFragmentInActivity(frag, activity);
                return;
        }
    }
}
