package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A summary row binding that keeps no views of its own (ItemSummaryBinding2). */
public abstract class ItemSummaryBindingBase extends ViewDataBinding {

    /** bindingComponent is the DataBindingComponent (or null) the row was inflated with. */
    public ItemSummaryBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super((DataBindingComponent) bindingComponent, root, localFieldCount);
    }
}
