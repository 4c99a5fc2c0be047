/*
 * Holds the views of a toggle row as final references: two buttons, two icons, a title and a
 * toggle button; it binds no data and registers no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding2
extends ViewDataBinding {
    public final Button firstButton;
    public final ImageView leftIcon;
    public final Button secondButton;
    public final ToggleButton toggleSwitch;
    public final TextView titleText;
    public final ImageView rightIcon;
    /** CheckChangeDispatcher kind 13's name for firstButton (ProductTermsFragment's accept button). */
    public final Button acceptButton;

    public ToggleRowBinding2(DataBindingComponent dataBindingComponent, View view, Button button, Button button2, ImageView imageView, ImageView imageView2, TextView textView, ToggleButton toggleButton) {
        super(dataBindingComponent, view, 0);
        this.titleText = textView;
        this.firstButton = button;
        this.secondButton = button2;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.toggleSwitch = toggleButton;
        // acceptButton is the same Button object as firstButton, so a listener or state set
        // through either name acts on the one view.
        this.acceptButton = button;
    }
}
