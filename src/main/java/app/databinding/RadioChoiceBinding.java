/*
 * Holds the views of a two-option choice layout as final fields: two radio buttons, two buttons, a
 * close button, an icon and a title. It binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioChoiceBinding extends ViewDataBinding {
    public final Button firstButton;

    public final Button secondButton;

    public final ImageButton closeButton;

    public final ImageView iconView;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final TextView titleLabel;

    /**
     * Arguments come radios first, then buttons, close button, icon and title. This differs from
     * the field declaration order, so callers must match this signature rather than the field
     * list.
     */
    public RadioChoiceBinding(DataBindingComponent bindingComponent, View root, RadioButton firstRadio, RadioButton secondRadio, Button firstButton, Button secondButton, ImageButton closeButton, ImageView iconView, TextView titleLabel) {
        super(bindingComponent, root, 0);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.titleLabel = titleLabel;
    }
}
