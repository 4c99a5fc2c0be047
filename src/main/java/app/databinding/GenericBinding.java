/*
 * Abstract binding base that reorders its arguments into ViewDataBinding's component, root and
 * field-count order.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class GenericBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public GenericBinding(int localFieldCount, View rootView, Object coreComponent) {
        super(coreComponent, rootView, localFieldCount);
    }
}
