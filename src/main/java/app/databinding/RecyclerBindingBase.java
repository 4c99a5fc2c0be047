package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that hold a list or a plain container and map their own views.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {

    /** The subclasses map their views themselves; the arguments are passed on as given. */
    protected RecyclerBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

}
