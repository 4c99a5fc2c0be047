/*
 * Routes a view click to one of three actions on its LinkHelpFragment, picked by the kind fixed at
 * construction.
 */
package app.clicks;

import android.view.View;

import app.background.ActionRunnable;
import app.base.BaseFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final LinkHelpFragment owner;

    public ClickDispatcher(LinkHelpFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final void onClick(View view) {
        // Kind 0 pops the activity back stack and 1 calls handleLinkClick; every other value,
        // negatives included, falls to the default, which calls loadUserData with
        // ActionRunnable(7, owner).
        switch (this.kind) {
            case 0:
                this.owner.activity.popBackStack();
                return;
            case 1:
                this.owner.handleLinkClick();
                return;
            default:
                {
                    BaseFragment baseFragment;
                    baseFragment = this.owner;
                    baseFragment.loadUserData(new ActionRunnable(7, baseFragment));
                    return;
                }
        }
    }
}
