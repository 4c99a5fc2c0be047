/*
 * Opens a card screen from a CardDetailFragment. Actions 0 and 1 set the binding value false and
 * replace the current fragment with CardTransactionsFragment for the card; any other id shows
 * CardPurchasesFragment through BaseActivity.showFragment.
 */
package app.card.ui;

import android.view.View;

import app.base.BaseActivity;
import app.callback2.CardPurchasesFragment;

public final class ProductActionClickListener implements View.OnClickListener {
    public final CardDetailFragment fragment;
    public final int actionId;
    
    public ProductActionClickListener(final CardDetailFragment fragment, final int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.actionId) {
            // Runs for every id except 0 and 1, even though it is written first.
            default: {
                final CardDetailFragment fragment = this.fragment;
                final BaseActivity activity = fragment.activity;
                BaseActivity.showFragment(new CardPurchasesFragment(fragment.cardProduct), activity);
                return;
            }
            case 0:
            case 1: {
                this.fragment.binding.setValue(Boolean.FALSE);
                final CardDetailFragment fragment2 = this.fragment;
                fragment2.activity.replaceFragmentInActivity(new CardTransactionsFragment(fragment2.cardProduct, null));
                return;
            }
        }
    }
}
