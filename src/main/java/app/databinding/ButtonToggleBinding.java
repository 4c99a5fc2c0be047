package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import D0.e_2;
import D0.r_2;

abstract public class ButtonToggleBinding extends r_2 {

    // views
    public final Button confirmButton;
    public final ImageView confirmIcon;
    public final Button cancelButton;
    public final ImageView cancelIcon;
    public final ToggleButton enabledToggle;
    public final TextView toggleLabel;


    /**
     * Parameter order differs from field order: both buttons first, then both icons, label and
     * toggle. Fields are assigned by name, so callers must follow the parameter order.
     */
    public ButtonToggleBinding(e_2 dataBindingComponent,
                               View root,
                               Button afConfirmButton,
                               Button afCancelButton,
                               ImageView afConfirmIcon,
                               ImageView afCancelIcon,
                               TextView afToggleLabel,
                               ToggleButton afEnabledToggle)
    {
        super(0, root, dataBindingComponent);
        confirmButton = afConfirmButton;
        confirmIcon = afConfirmIcon;
        cancelButton = afCancelButton;
        cancelIcon = afCancelIcon;
        enabledToggle = afEnabledToggle;
        toggleLabel = afToggleLabel;
    }
}
