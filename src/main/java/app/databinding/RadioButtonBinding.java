package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds six views for a radio row. titleView and subtitleView share a type, so their argument
 * order matters.
 */
public abstract class RadioButtonBinding extends D0.r_2 {

    public final ImageButton button;

    public final ConstraintLayout container;

    public final ImageView iconView;

    public final RadioButton radioButton;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Assignment is by name, and parameter order differs from field declaration order.
     */
    public RadioButtonBinding(D0.e_2 bindingComponent, View root, ImageButton button, ConstraintLayout container, ImageView iconView, RadioButton radioButton, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.container = container;
        this.iconView = iconView;
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
