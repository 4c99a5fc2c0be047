/*
 * Holds the root LinearLayout of an item layout for a concrete binding; it observes no fields, so
 * no field change ever reaches it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public LinearItemBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;

    }
}
