/*
 * Callback that ToolbarClickListener builds in a pair and hands to the presenter's confirm call.
 * Action 0 scrolls the product detail's scroll view back to the top. Any other action shows the
 * fragment's default alert with fixed string resources and a DialogActionHandler of kind 16.
 */
package app.loan;

import androidx.core.widget.NestedScrollView;

import app.cardrequest.DialogActionHandler;
import functions.ResultAction;
import app.util.ScrollHelper;

import com.welritor.scotiabank.mobilebanking.R;

public final class ActionCallback implements ResultAction {
    public final int action;
    public final ProductDetailFragment fragment;

    public ActionCallback(ProductDetailFragment productDetailFragment, int i) {
        this.action = i;
        this.fragment = productDetailFragment;
    }

    @Override // functions.ResultAction
    public final Object invoke() {
        // Both branches return null, so the caller gets no value back.
        switch (this.action) {
            case 0: {
                ProductDetailFragment productDetailFragment = this.fragment;
                NestedScrollView nestedScrollView = productDetailFragment.binding.scrollView;
                ScrollHelper.scrollToTop(productDetailFragment.activity, nestedScrollView);
                return null;
            }
            default: {
                DialogActionHandler dialogActionHandler = new DialogActionHandler(16);
                this.fragment.showDefaultAlert(R.string.prsntr_moved_out, R.string.truexp_transfer_confirm_title, R.string.title_dialog_ok, dialogActionHandler, R.string.farewell_acron, null);
                return null;
            }
        }
    }
}
