/*
 * Adapts ViewDataBinding's constructor to take the local field count first and an untyped binding
 * component, which it passes on unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base class
 */
public abstract class ComponentBinding extends ViewDataBinding {

    public ComponentBinding(int localFieldCount, View view, Object dataBindingComponent)
    {
        super(dataBindingComponent, view, localFieldCount);
    }

}
