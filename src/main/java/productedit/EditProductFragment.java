package productedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.dialogs.QrPaymentFragment;
import databinding.EditProductBinding;

/**
 * Alias of app.ui.dialogs.QrPaymentFragment: DispatchClickListener kinds 5 and 6 name the
 * product-edit screen so. Their copy dialogs run ActionCallback kinds 1 and 2, which cast the
 * screen to QrPaymentFragment and call its saveAccountProduct, so this is that screen. binding
 * wraps the form binding QrPaymentFragment inflates, under the type those clicks read.
 */
public class EditProductFragment extends QrPaymentFragment {
    public EditProductBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        this.binding = new EditProductBinding(getBinding());
        return root;
    }
}
