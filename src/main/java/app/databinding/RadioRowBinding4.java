/*
 * Base for a radio row that stores its container, two labels and the radio button as public
 * fields, for subclasses that supply the bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

// Base binding for a row with a radio button and two labels.
public abstract class RadioRowBinding4 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView labelView;
    public final RadioButton radioButton;
    public final TextView descriptionView;

    public RadioRowBinding4(DataBindingComponent bindingComponent, View root,
            ConstraintLayout container,
            TextView labelView,
            RadioButton radioButton,
            TextView descriptionView) {
        // The 0 passed as the third argument means no local observable fields, so rows built on
        // this base have nothing to report through onFieldChange.
        super(bindingComponent, root, 0);
        this.container = container;
        this.labelView = labelView;
        this.radioButton = radioButton;
        this.descriptionView = descriptionView;
    }
}
