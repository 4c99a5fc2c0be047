/*
 * Holds a layout's button and two text views as final fields set once in the constructor, so
 * callers reach them without lookups. The super call registers no observable fields, so the caller
 * makes every update.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding5 extends ViewDataBinding {
    public final Button primaryButton;
    public final TextView titleLabel;
    public final TextView subtitleLabel;

    public ButtonPairBinding5(DataBindingComponent component, View root, Button primaryButton,
            TextView titleLabel, TextView subtitleLabel) {
        super(component, root, 0);
        this.primaryButton = primaryButton;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
