/*
 * Handles clicks on two icons of a ProductsCardsFragment. Mode 0 pops the activity's back stack.
 * Any other mode calls the dialog view model's execute with the fragment and two ErrorDialogAction
 * callbacks, modes 0 and 1.
 */
package app.products;

import android.view.View;

public final class CardsClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductsCardsFragment fragment;

    public CardsClickListener(ProductsCardsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                fragment.activity.popBackStack();
                return;
            default:
                fragment.dialogViewModel.execute(fragment, new ErrorDialogAction(fragment, 0), new ErrorDialogAction(fragment, 1));
                return;
        }
    }
}
