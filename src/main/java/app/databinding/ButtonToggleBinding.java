/*
 * Abstract holder for two buttons, two icons, a toggle and its label. The constructor copies each
 * argument into its field and passes 0 observed local fields, so no data change triggers a rebind
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ButtonToggleBinding extends ViewDataBinding {

    // views
    public final Button confirmButton;
    public final ImageView confirmIcon;
    public final Button cancelButton;
    public final ImageView cancelIcon;
    public final ToggleButton enabledToggle;
    public final TextView toggleLabel;


    /**
     * Argument order (buttons, icons, label, toggle) differs from field order. Subclasses must
     * follow this argument order, because a swapped pair of same-typed views, such as the two
     * buttons, compiles but binds the wrong view.
     */
    public ButtonToggleBinding(DataBindingComponent dataBindingComponent,
                               View root,
                               Button afConfirmButton,
                               Button afCancelButton,
                               ImageView afConfirmIcon,
                               ImageView afCancelIcon,
                               TextView afToggleLabel,
                               ToggleButton afEnabledToggle)
    {
        super(dataBindingComponent, root, 0);
        confirmButton = afConfirmButton;
        confirmIcon = afConfirmIcon;
        cancelButton = afCancelButton;
        cancelIcon = afCancelIcon;
        enabledToggle = afEnabledToggle;
        toggleLabel = afToggleLabel;
    }
}
