package app.common.dialog;

import android.view.View;

import app.base.BaseActivity;
import app.lifecycle.LifecycleCallbacks;
import app.prefs.ErrorInfo;
import app.products.ProductsCardsFragment;

/**
 * Click handler for the movement history screen. Kind 0 picks the tagged month entry; any other
 * kind only pops the back stack.
 */
public final class MovementTagListener implements View.OnClickListener {

    public final int kind;
    public final MovementHistoryFragment fragment;

    public MovementTagListener(MovementHistoryFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The clicked view must carry an ErrorInfo tag, or the cast throws
                // ClassCastException.
                ErrorInfo errorInfo = (ErrorInfo) v.getTag();
                fragment.viewModel.selectedCurrency = errorInfo;
                // Simple mode stores the choice and closes the screen. Otherwise the cards screen
                // opens with this screen's target as its source.
                if (fragment.isSimpleMode) {
                    fragment.activity.popBackStack();
                } else {
                    ProductsCardsFragment cardsFragment = new ProductsCardsFragment();
                    cardsFragment.dialogViewModel = new LifecycleCallbacks(cardsFragment);
                    cardsFragment.sourceType = fragment.screenType;
                    BaseActivity activity = fragment.activity;
                    BaseActivity.replaceFragmentInActivity(cardsFragment, activity);
                }
                break;
            case 1:
                fragment.activity.popBackStack();
                break;
            default:
                fragment.activity.popBackStack();
        }
    }
}
