package bindings;

import android.view.View;
import app.databinding.ResidencyBinding;

/**
 * Binding for layout fragment_residence_data: the view mapping, dirty flags and bindings are those of ResidencyBinding,
 * which was built from this layout; this is the name the mapper creates it under.
 */
public class FragmentResidenceDataBindingImpl extends ResidencyBinding {

    public FragmentResidenceDataBindingImpl(View root) {
        super(root);
    }
}
