/*
 * Holds the views of a radio row: an ImageButton, a ConstraintLayout container, an icon, a
 * RadioButton and two TextViews, all set once in the constructor. The zero passed to
 * ViewDataBinding means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {

    public final ImageButton button;

    public final ConstraintLayout container;

    public final ImageView iconView;

    public final RadioButton radioButton;
    /** The row's check under the name DispatchClickListener's default kind uses (the same RadioButton). */
    public final RadioButton checkBox;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Six views come in but seven fields are set, because one parameter fills both radioButton and
     * checkBox. Title comes before subtitle here, the reverse of the field order.
     */
    public RadioButtonBinding(DataBindingComponent bindingComponent, View root, ImageButton button, ConstraintLayout container, ImageView iconView, RadioButton radioButton, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.container = container;
        this.iconView = iconView;
        this.radioButton = radioButton;
        this.checkBox = radioButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
