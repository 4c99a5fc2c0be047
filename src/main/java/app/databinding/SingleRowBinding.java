package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Wraps a single LinearLayout and passes 0 to the superclass.
 */
public abstract class SingleRowBinding extends D0.r_2 {
    public final LinearLayout container;

    public SingleRowBinding(D0.e_2 bindingComponent, View root, LinearLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
    }
}
