package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The token settings screen: two buttons, two icons, a title and the on/off toggle
 * (ActivityTokenSettingsBinding). The fields are set only by the constructor, in the order given.
 */
public abstract class AbstractActivityTokenSettingsBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView titleText;
    public final ToggleButton toggleButton;

    public AbstractActivityTokenSettingsBinding(DataBindingComponent bindingComponent, View root, Button primaryButton,
            Button secondaryButton, ImageView firstIcon, ImageView secondIcon, TextView titleText, ToggleButton toggleButton) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleText = titleText;
        this.toggleButton = toggleButton;
    }
}
