/*
 * Abstract data-binding base that only holds the buttons, icon, toggle and title text of one
 * layout for subclasses and callers; acceptButton and acceptCheckBox are second references to the
 * same objects as firstButton and toggleButton.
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

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ImageButton closeButton;
    public final ImageView iconImage;
    public final ToggleButton toggleButton;
    /**
     * firstButton and toggleButton under the names CheckChangeDispatcher kind 9 uses: app.auth.WelcomeFragment hangs
     * the accept or the ask-again listener on firstButton according to the toggle.
     */
    public final Button acceptButton;
    public final ToggleButton acceptCheckBox;
    public final TextView titleText;

    public ActionButtonsBinding(DataBindingComponent component, View root, Button firstButton, Button secondButton, ImageButton closeButton, ImageView iconImage, ToggleButton toggleButton, TextView titleText) {
        // The 0 is the local observable-field count given to ViewDataBinding, so this class
        // registers no observables of its own.
        super(component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.toggleButton = toggleButton;
        // These are assigned from the same parameters as firstButton and toggleButton, so a
        // listener set through either name lands on one view.
        this.acceptButton = firstButton;
        this.acceptCheckBox = toggleButton;
        this.titleText = titleText;
    }

}
