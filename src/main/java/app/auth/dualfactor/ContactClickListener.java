/*
 * Routes clicks on the customer-data screen by a fixed mode. Mode 1 replaces the screen with a new
 * ContactDataFragment, and every other mode, 0 included, opens the MORE navigation tab through the
 * owner's activity.
 */
package app.auth.dualfactor;

import app.base.BaseActivity;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

public final class ContactClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomerDataFragment owner;

    public ContactClickListener(CustomerDataFragment customerDataFragment, int i10) {
        this.mode = i10;
        this.owner = customerDataFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.owner.activity.openMenu(NavigationTab.MORE, true);
                return;
            case 1:
                CustomerDataFragment customerDataFragment = this.owner;
                BaseActivity baseActivity = customerDataFragment.activity;
                BaseActivity.replaceFragmentInActivity(new ContactDataFragment(), baseActivity);
                return;
            // Any mode other than 0 or 1 takes the same action as mode 0.
            default:
                this.owner.activity.openMenu(NavigationTab.MORE, true);
                return;
        }
    }
}
