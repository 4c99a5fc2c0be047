package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four views of a radio row as final fields, each set once in the constructor.
 */
public abstract class RadioItemBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public RadioItemBinding(DataBindingComponent bindingComponent, View root, RadioButton radioButton, LinearLayout container,
            TextView titleView, TextView subtitleView) {
        // Passes 0 here. ActionRowBinding2, which holds a view model, passes 1.
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
