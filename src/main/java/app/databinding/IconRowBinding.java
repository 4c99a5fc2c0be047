/*
 * Holds a row's icon image and content linear layout as final references; it binds no data, and
 * the 0 passed to the base registers no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding
extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout contentLayout;

    public IconRowBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout) {
        super(dataBindingComponent, view, 0);
        this.iconView = imageView;
        this.contentLayout = linearLayout;
    }
}
