/*
 * Handles clicks for CdpResumeFragment by the index fixed at construction. Index 0 swaps in a new
 * TermDepositFragment through the owner's activity, index 1 asks the owner for its retry dialog,
 * and any other index resets the owner's state.
 */
package app.cdp;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {

    public final CdpResumeFragment owner;
    public final int index;

    public NavigationClickListener(CdpResumeFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                TermDepositFragment fragment = new TermDepositFragment();
                owner.activity.replaceFragment(fragment);
                break;
            case 1:
                owner.showRetryDialog();
                break;
            default:
                owner.resetState();
        }
    }
}
