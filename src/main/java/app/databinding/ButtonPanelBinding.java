/*
 * Holds the views of a button panel for data binding, each stored as the constructor receives it.
 * acceptButton and acceptCheckBox are filled from the same parameters as firstButton and
 * toggleButton, and all four are final, so each alias always names the same view as its partner
 * and a listener set through either lands on one widget.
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

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ImageButton menuButton;
    public final ImageView badgeImage;
    public final ToggleButton toggleButton;
    /**
     * firstButton and toggleButton under the names CheckChangeDispatcher kind 8 uses: app.auth.PrivacyFragment hangs
     * the accept or the ask-again listener on firstButton according to the toggle.
     */
    public final Button acceptButton;
    public final ToggleButton acceptCheckBox;
    public final TextView statusText;

    public ButtonPanelBinding(DataBindingComponent _bindingComponent, View _root, Button firstButton, Button secondButton, ImageButton menuButton, ImageView badgeImage, ToggleButton toggleButton, TextView statusText) {
        // The zero local-field count means ViewDataBinding watches no observable objects for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.menuButton = menuButton;
        this.badgeImage = badgeImage;
        this.toggleButton = toggleButton;
        this.acceptButton = firstButton;
        this.acceptCheckBox = toggleButton;
        this.statusText = statusText;
    }
}
