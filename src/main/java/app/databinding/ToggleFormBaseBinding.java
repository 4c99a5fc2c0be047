package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a form with two buttons, a toggle, an icon and four texts.
 */
public abstract class ToggleFormBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final ConstraintLayout toggleLayout;
    public final ImageView iconImage;
    public final ToggleButton toggle;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected ToggleFormBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, Button firstButton, Button secondButton, ConstraintLayout toggleLayout, ImageView iconImage, ToggleButton toggle, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toggleLayout = toggleLayout;
        this.iconImage = iconImage;
        this.toggle = toggle;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
