package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Abstract holder for two radio buttons, two buttons, a close button, an icon and a title label.
 */
public abstract class RadioChoiceBinding extends D0.r_2 {
    public final Button firstButton;

    public final Button secondButton;

    public final ImageButton closeButton;

    public final ImageView iconView;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final TextView titleLabel;

    /**
     * The radios come before the buttons in the parameter list; callers pass views by position, so
     * their order must match this one.
     */
    public RadioChoiceBinding(D0.e_2 bindingComponent, View root, RadioButton firstRadio, RadioButton secondRadio, Button firstButton, Button secondButton, ImageButton closeButton, ImageView iconView, TextView titleLabel) {
        super(0, root, bindingComponent);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.titleLabel = titleLabel;
    }
}
