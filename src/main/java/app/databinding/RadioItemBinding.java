/*
 * Holds a selectable row's radio button, container and two text views, and mirrors three of them
 * under a second set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    // The names the pending-favourites list (ui.lists.ServiceListAdapter) uses for the same views.
    public final LinearLayout rowView;
    public final TextView nameText;
    public final TextView detailText;

    public RadioItemBinding(DataBindingComponent bindingComponent, View root, RadioButton radioButton, LinearLayout container,
            TextView titleView, TextView subtitleView) {
        // No observed local fields are registered.
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // Each alias is the same object as its source field, so rowView == container, and a
        // listener set on either applies to both.
        this.rowView = container;
        this.nameText = titleView;
        this.detailText = subtitleView;
    }
}
