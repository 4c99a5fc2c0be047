package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import D0.e_2;
import D0.r_2;

/**
 * Abstract holder whose six views are final and set once in the constructor.
 */
public abstract class ToggleButtonsBinding extends r_2 {
    

    public final ImageView iconView;
    public final ToggleButton toggleButton;
    public final Button firstButton;
    public final ImageButton menuButton;
    public final Button secondButton;

    public final TextView labelView;
    
    /**
     * secondButton comes before firstButton. The two Buttons can be swapped without a compile
     * error, so callers must follow this order.
     */
    public ToggleButtonsBinding(e_2 bindingComponent, View root,
                                Button secondButton, Button firstButton,
                                ImageButton menuButton, ImageView iconView,
                                ToggleButton toggleButton, TextView labelView) {
        super(0, root, bindingComponent);

        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.menuButton = menuButton;
        this.iconView = iconView;
        this.toggleButton = toggleButton;
        this.labelView = labelView;
    }
}
