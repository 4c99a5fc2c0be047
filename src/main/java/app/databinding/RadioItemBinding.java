package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Holds the four views of a radio row as final fields, each set once in the constructor.
 */
public abstract class RadioItemBinding extends D0.r_2 {
    public final RadioButton radioButton;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public RadioItemBinding(D0.e_2 bindingComponent, View root, RadioButton radioButton, LinearLayout container,
            TextView titleView, TextView subtitleView) {
        // Passes 0 here. ActionRowBinding2, which holds a view model, passes 1.
        super(0, root, bindingComponent);
        this.radioButton = radioButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
