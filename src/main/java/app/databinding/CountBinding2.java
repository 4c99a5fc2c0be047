package app.databinding;

import android.view.View;

/**
 * Base of SimpleLayoutBinding, a layout with no variables and no views kept beyond its root. It
 * takes the (local field count, root view, binding component) order of BaseCoordinatorBinding.
 */
public abstract class CountBinding2 extends BaseCoordinatorBinding {

    protected CountBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
