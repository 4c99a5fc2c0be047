/*
 * Abstract binding with no view fields; its constructor forwards the component, root and
 * observable-field count to the superclass in the order the superclass expects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding4 extends ViewDataBinding {

    public EmptyStateBinding4(int localFieldId, View view, Object dataBindingComponent) {
        super(dataBindingComponent, view, localFieldId);
    }

    public static final int EMPTY_FLAG = 0;
}
