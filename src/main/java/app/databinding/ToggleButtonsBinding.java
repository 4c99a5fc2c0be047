/*
 * Declares the six views of a toggle row: two buttons, an image button, an icon, a toggle button
 * and a label. Subclasses pass them in constructor order, which differs from declaration order.
 * The class observes no fields and has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleButtonsBinding extends ViewDataBinding {
    

    public final ImageView iconView;
    public final ToggleButton toggleButton;
    public final Button firstButton;
    public final ImageButton menuButton;
    public final Button secondButton;

    public final TextView labelView;
    
    /**
     * secondButton comes before firstButton here, and swapping the two Button arguments compiles
     * without error but wires the wrong views.
     */
    public ToggleButtonsBinding(DataBindingComponent bindingComponent, View root,
                                Button secondButton, Button firstButton,
                                ImageButton menuButton, ImageView iconView,
                                ToggleButton toggleButton, TextView labelView) {
        // 0: no observable-field slots are reserved for this layout.
        super(bindingComponent, root, 0);

        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.menuButton = menuButton;
        this.iconView = iconView;
        this.toggleButton = toggleButton;
        this.labelView = labelView;
    }
}
