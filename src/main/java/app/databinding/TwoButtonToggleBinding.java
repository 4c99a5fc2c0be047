package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

/**
 * Abstract base holding two buttons and a toggle. Subclasses pass in the views, which stay fixed
 * after construction.
 */
public abstract class TwoButtonToggleBinding extends D0.r_2 {
    public TwoButtonToggleBinding(D0.e_2 bindingComponent, View root, Button firstButton, Button secondButton, ToggleButton toggleButton) {
        super(0, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toggleButton = toggleButton;
    }

    public final Button firstButton;
    public final Button secondButton;
    public final ToggleButton toggleButton;
}
