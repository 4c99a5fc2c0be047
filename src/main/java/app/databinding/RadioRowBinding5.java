package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;

/**
 * Data binding convenience class
 */
public abstract class RadioRowBinding5 extends r_2
{
    public final RadioButton optionRadio;
    public final TextView optionLabel;
    public final ImageView optionIcon;


    /**
     * Order is radio, label, icon. A RadioButton is also a TextView, so swapping the first two
     * would still compile.
     */
    public RadioRowBinding5(e_2 bindingComponent, View root0, RadioButton optionRadio, TextView optionLabel, ImageView optionIcon)
    {
        super(0, root0, bindingComponent);
        this.optionRadio = optionRadio;
        this.optionLabel = optionLabel;
        this.optionIcon = optionIcon;
    }
}
