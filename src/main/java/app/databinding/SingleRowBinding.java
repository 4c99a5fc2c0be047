package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single LinearLayout and passes 0 to the superclass.
 */
public abstract class SingleRowBinding extends ViewDataBinding {
    public final LinearLayout container;

    public SingleRowBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
