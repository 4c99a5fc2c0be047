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
        this.acceptButton = this.firstButton;
        this.acceptCheckBox = this.toggleButton;
    }

    public final Button firstButton;
    public final Button secondButton;
    public final ToggleButton toggleButton;
    /** The accept button (its listener follows the check) and the check, under the names the
     * check dispatcher (CheckChangeDispatcher) uses for the transfer options screen. */
    public final Button acceptButton;
    public final ToggleButton acceptCheckBox;
}
