package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The extra-limit offer form (layout limit_offer_fragment2, ExtraFinanceOfferFragment's binding
 * app.databinding.FormBinding5) under the names the offer calculation reply (CrResponseHandler
 * kind 7) reads. FormBinding5 extends this class and points each name at its view in its
 * constructor, from what the request side (InputDebounceTimer, the builder of that reply) does to
 * the same views before sending: it shows animationView (progressBar), hides rootLayout
 * (offerDetailLayout), scrolls scrollView and disables titleText and helperText (amountField and
 * termField, in that order); the reply undoes each step. offerLayout, the block the reply shows
 * with a new offer, is a view of its own in the layout (offer_result_layout).
 */
public abstract class ExtraLimitOfferBinding extends ViewDataBinding {
    public View offerLayout;
    public View progressBar;
    public View offerDetailLayout;
    public TextView amountField;
    public TextView termField;
    public NestedScrollView scrollView;

    protected ExtraLimitOfferBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
