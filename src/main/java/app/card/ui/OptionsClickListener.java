/*
 * Click handler for the two icons of CardPaymentOptionsFragment. Action 0 pops one screen off the
 * back stack. Any other action turns on the progress indicator, pops every fragment and shows a
 * new ProductsFragment.
 */
package app.card.ui;

import android.view.View;

import app.base.BaseActivity;
import app.products.ProductsFragment;

public final class OptionsClickListener implements View.OnClickListener {
    public final int action;
    public final CardPaymentOptionsFragment fragment;

    public OptionsClickListener(CardPaymentOptionsFragment cardPaymentOptionsFragment, int action) {
        this.action = action;
        this.fragment = cardPaymentOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            CardPaymentOptionsFragment cardPaymentOptionsFragment = this.fragment;
            cardPaymentOptionsFragment.progress.setProgress(Boolean.TRUE);
            ProductsFragment productsFragment = new ProductsFragment();
            BaseActivity mainActivity2 = cardPaymentOptionsFragment.activity;
            // Empties the stack first, then swaps in the products screen.
            mainActivity2.popAllFragments();
            BaseActivity.popAndReplaceFragment(productsFragment, mainActivity2);
            return;
        }
        this.fragment.activity.popBackStack();
    }
}
