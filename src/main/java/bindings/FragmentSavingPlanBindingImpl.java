package bindings;

import android.view.View;
import app.databinding.SavingsPlansBinding;

/**
 * Binding for layout fragment_saving_plan: the view mapping, dirty flags and bindings are those of SavingsPlansBinding,
 * which was built from this layout; this is the name the mapper creates it under.
 */
public class FragmentSavingPlanBindingImpl extends SavingsPlansBinding {

    public FragmentSavingPlanBindingImpl(View root) {
        super(root);
    }
}
