/*
 * Abstract binding base with no views of its own; it only passes construction up to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {
    /**
     * The parameters arrive as (count, view, component), but ViewDataBinding takes (component,
     * view, count), so they are reordered here.
     */
    public ContainerBinding3(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
