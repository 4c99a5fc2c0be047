package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {
    public final Button primaryButton;
    public final ImageView leftIcon;
    public final TextView label;
    public final ImageView rightIcon;
    public final Button secondaryButton;
    public final ToggleButton toggle;
    /** The accept button (its listener follows the check) and the check, under the names the
     * check dispatcher (CheckChangeDispatcher) uses for the terms screen. */
    public final Button acceptButton;
    public final ToggleButton acceptCheckBox;

    /**
     * The order is buttons, then icons, then label, then toggle. The two Buttons and the two
     * ImageViews can be swapped without a compile error.
     */
    public ButtonPanelBinding2(DataBindingComponent bindingComponent, View root, Button primaryButton, Button secondaryButton, ImageView leftIcon, ImageView rightIcon, TextView label, ToggleButton toggle) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toggle = toggle;
        this.acceptButton = this.primaryButton;
        this.acceptCheckBox = this.toggle;
        this.label = label;
    }
}
