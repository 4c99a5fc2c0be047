package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Common base of the generated bindings that take their constructor arguments in the order
 * (local field count, root view, binding component). It only forwards them to ViewDataBinding in
 * the order ViewDataBinding takes them; each subclass maps its own views.
 */
public abstract class BaseCoordinatorBinding extends ViewDataBinding {

    protected BaseCoordinatorBinding(int localFieldCount, View root, Object bindingComponent) {
        super((DataBindingComponent) bindingComponent, root, localFieldCount);
    }
}
