package bindings;

import android.view.View;

import app.databinding.PaymentTermsSpannedBinding;

/**
 * The binding the app's mapper makes for layout/fragment_payment_terms.xml: the generated binding, which stands in the tree
 * as {@link PaymentTermsSpannedBinding}.
 */
public class FragmentPaymentTermsBindingImpl extends PaymentTermsSpannedBinding {
    public FragmentPaymentTermsBindingImpl(View root) {
        super(root);
    }
}
