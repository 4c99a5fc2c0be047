/*
 * Abstract holder for one radio row: a radio button, its label and an icon. Each view is copied
 * once from the constructor, and the base class is told there are no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding convenience class
 */
public abstract class RadioRowBinding5 extends ViewDataBinding
{
    public final RadioButton optionRadio;
    public final TextView optionLabel;
    public final ImageView optionIcon;


    public RadioRowBinding5(DataBindingComponent bindingComponent, View root0, RadioButton optionRadio, TextView optionLabel, ImageView optionIcon)
    {
        super(bindingComponent, root0, 0);
        this.optionRadio = optionRadio;
        this.optionLabel = optionLabel;
        this.optionIcon = optionIcon;
    }
}
