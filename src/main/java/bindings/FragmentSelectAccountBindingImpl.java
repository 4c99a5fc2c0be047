package bindings;

import android.view.View;
import app.databinding.RecyclerListBinding2;

/**
 * Binding for layout fragment_select_account: the view mapping, dirty flags and bindings are those of RecyclerListBinding2,
 * which was built from this layout; this is the name the mapper creates it under.
 */
public class FragmentSelectAccountBindingImpl extends RecyclerListBinding2 {

    public FragmentSelectAccountBindingImpl(View root) {
        super(root);
    }
}
