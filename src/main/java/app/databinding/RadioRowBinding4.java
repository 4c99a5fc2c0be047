package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BindingBase;
import bindingcore.BindingComponent;

// Base binding for a row with a radio button and two labels.
public abstract class RadioRowBinding4 extends BindingBase {
    public final ConstraintLayout container;
    public final TextView labelView;
    public final RadioButton radioButton;
    public final TextView descriptionView;

    public RadioRowBinding4(BindingComponent bindingComponent, View root,
            ConstraintLayout container,
            TextView labelView,
            RadioButton radioButton,
            TextView descriptionView) {
        super(0, root, bindingComponent);
        // Views are stored as passed, with no null check. Subclasses supply them in this order:
        // container, label, radio button, description.
        this.container = container;
        this.labelView = labelView;
        this.radioButton = radioButton;
        this.descriptionView = descriptionView;
    }
}
