/*
 * Dispatches clicks on OfferFragment views by action code. Codes 0 and 1 reset the fragment, and
 * code 2 replaces the current fragment in the host activity with a new TokenFragment. Any other
 * code, such as 3 from the offer dialog's checkbox, sets viewModel.isCardLocked to true on every
 * click, which makes later showOfferDialog calls do nothing.
 */
package app.token;

import android.view.View;

import app.base.BaseActivity;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final OfferFragment host;

    public FragmentClickListener(OfferFragment offerFragment, int i) {
        this.action = i;
        this.host = offerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.resetState();
                return;
            case 1:
                this.host.resetState();
                return;
            case 2:
                BaseActivity baseActivity = this.host.activity;
                TokenFragment tokenFragment = new TokenFragment();
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(tokenFragment, baseActivity);
                return;
            default:
                this.host.viewModel.isCardLocked = true;
                return;
        }
    }
}
