package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract base holding one label view, fixed at construction.
 */
public abstract class SingleLabelBinding extends D0.r_2 {
    public SingleLabelBinding(D0.e_2 bindingComponent, View root, TextView label) {
        super(0, root, bindingComponent);
        this.label = label;
    }

    public final TextView label;
}
