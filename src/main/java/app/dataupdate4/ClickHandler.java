/*
 * Routes clicks on the transaction type screen to its fragment, with the branch value picking the
 * action: 0 and 1 select tabs 1 and 2, 3 opens the info popup, and 2 or any other value pops the
 * activity's back stack.
 */
package app.dataupdate4;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int branch;
    public final TransactionTypeFragment owner;

    public ClickHandler(TransactionTypeFragment transactionTypeFragment, int branch) {
        this.branch = branch;
        this.owner = transactionTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                this.owner.setTabSelection(1);
                return;
            case 1:
                this.owner.setTabSelection(2);
                return;
            case 2:
                this.owner.activity.popBackStack();
                return;
            case 3:
                this.owner.showInfoPopup();
                return;
            default:
                this.owner.activity.popBackStack();
                return;
        }
    }
}
