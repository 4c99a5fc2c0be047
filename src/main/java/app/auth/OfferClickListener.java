/*
 * Dispatches clicks on the offer-detail screen by a fixed index. Index 0 replaces the current
 * fragment with MainMenuFragment, 1 goes back, and 2 and 3 both show the timeout dialog. Any other
 * index logs an error-level message and asks the fragment to load data for ScreenTarget.SPL.
 */
package app.auth;

import android.view.View;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import timber.log.Timber;

public final class OfferClickListener implements View.OnClickListener {

    public final int index;
    public final OfferDetailFragment owner;

    public OfferClickListener(OfferDetailFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                BaseActivity baseActivity = owner.activity;
                MainMenuFragment destination = new MainMenuFragment();
                // Dereferences baseActivity, so a null activity fails here with
                // NullPointerException before any replacement happens.
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(destination, baseActivity);
                return;
            case 1:
                owner.activity.popBackStack();
                return;
            case 2:
                owner.showTimeoutDialog();
                return;
            case 3:
                owner.showTimeoutDialog();
                return;
            default:
                BaseFragment fragment = owner;
                fragment.getClass();
                Object[] args = new Object[0];
                // Logged at error level with an empty argument array, before the data load starts.
                Timber.e("Start Managements Activity", args);

                ScreenTarget target = ScreenTarget.SPL;
                fragment.loadAffluentData(target);
                return;
        }
    }
}
