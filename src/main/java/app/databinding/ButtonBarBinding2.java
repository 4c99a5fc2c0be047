/*
 * Holds the six views of a button bar as public final fields for subclasses and callers. The
 * constructor stores each view it is given and passes the component and root view to
 * ViewDataBinding with a local field count of 0, so this class observes nothing itself.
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

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageButton imageButton;
    public final ImageView imageView;
    public final ToggleButton toggleButton;
    public final TextView textView;

    public ButtonBarBinding2(DataBindingComponent component, View view, Button primaryButton, Button secondaryButton,
            ImageButton imageButton, ImageView imageView, ToggleButton toggleButton, TextView textView) {
        super(component, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.toggleButton = toggleButton;
        this.textView = textView;
    }
}
