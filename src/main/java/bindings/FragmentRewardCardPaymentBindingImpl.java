package bindings;

import android.view.View;
import app.databinding.AccountDetailsBinding4;

/**
 * Binding for layout fragment_reward_card_payment: the view mapping, dirty flags and bindings are those of AccountDetailsBinding4,
 * which was built from this layout; this is the name the mapper creates it under.
 */
public class FragmentRewardCardPaymentBindingImpl extends AccountDetailsBinding4 {

    public FragmentRewardCardPaymentBindingImpl(View root) {
        super(root);
    }
}
