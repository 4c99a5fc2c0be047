package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a radio option: its layout, the radio button and its label.
 */
public abstract class RadioOptionBaseBinding extends ViewDataBinding {

    public final ConstraintLayout optionLayout;
    public final RadioButton radioButton;
    public final TextView labelText;

    protected RadioOptionBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout optionLayout, RadioButton radioButton, TextView labelText) {
        super(bindingComponent, root, 0);
        this.optionLayout = optionLayout;
        this.radioButton = radioButton;
        this.labelText = labelText;
    }

}
