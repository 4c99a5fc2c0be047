/*
 * Handles CdpDetailFragment's buttons: action 0 resets state and any other code shows the retry
 * dialog.
 */
package app.cdp;

import android.view.View;

import app.base.BaseFragment;

public final class ProductsScreenClickListener implements View.OnClickListener {

    public final int action;

    /**
     * The fragment acted on, cast to BaseFragment for both branches.
     */
    public final CdpDetailFragment fragment;

    public ProductsScreenClickListener(CdpDetailFragment cdpDetailFragment, int i) {
        this.action = i;
        this.fragment = cdpDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                baseFragment.getClass();
                baseFragment.resetState();
                return;
            default:
                BaseFragment baseFragment2 = this.fragment;
                baseFragment2.getClass();
                baseFragment2.showRetryDialog();
                return;
        }
    }
}
