package app.databinding;

import android.view.View;

import D0.r_2;

/**
 * Data binding base class
 */
public abstract class ComponentBinding extends r_2 {

    /**
     * Passes all three arguments up unchanged and adds no state.
     */
    public ComponentBinding(int localFieldCount, View view, Object dataBindingComponent)
    {
        super(localFieldCount, view, dataBindingComponent);
    }

}
