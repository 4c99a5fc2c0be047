/*
 * Stores the icon, container and label of an icon-and-label row, all supplied by the caller, for
 * direct access. The abstract class binds no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final LinearLayout rowLayout;
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    public final TextView labelText;

    public IconLabelBinding(DataBindingComponent dataBindingComponent, View view, ImageView iconView, LinearLayout containerLayout, TextView labelText) {
        super(dataBindingComponent, view, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        // rowLayout is the same view as containerLayout, copied from that field. It must stay
        // after that field's assignment.
        this.rowLayout = this.containerLayout;
    }
}
