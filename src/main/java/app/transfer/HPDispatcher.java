package app.transfer;

import android.view.View;

/**
 * The four click targets of the transfer products screen (ProductsFragment): 0 the left image goes
 * back, 1 the right image returns home, 2 and 3 the two containers start the commission request
 * (loadCommissions) whose reply opens the transfer screen. INFERRED: back and close images around
 * the screen's two entries, as the other screens of the tab lay them out.
 */
public final class HPDispatcher implements View.OnClickListener {
    public final ProductsFragment fragment;
    public final int action;

    public HPDispatcher(ProductsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.popBackStack();
                return;
            case 1:
                fragment.returnHome();
                return;
            default:
                fragment.loadCommissions();
                return;
        }
    }
}
