package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding two buttons and a toggle. Subclasses pass in the views, which stay fixed
 * after construction.
 */
public abstract class TwoButtonToggleBinding extends ViewDataBinding {
    public TwoButtonToggleBinding(DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton, ToggleButton toggleButton) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toggleButton = toggleButton;
    }

    public final Button firstButton;
    public final Button secondButton;
    public final ToggleButton toggleButton;
}
