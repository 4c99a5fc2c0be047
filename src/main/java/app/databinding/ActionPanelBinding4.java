package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding convenience class
 */
public abstract class ActionPanelBinding4 extends ViewDataBinding
{
    // views
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView logoView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * The button a one-button dialog hides: primaryButton, the negative one (CommonDialogBuilder puts
     * the positive text and listener on secondaryButton), under TermsConditionsFragment's name.
     */
    public final Button neutralButton;


    /**
     * Views are fixed at construction and exposed as final fields. Callers pass them in this
     * order: two buttons, then logo, title and subtitle.
     */
    public ActionPanelBinding4(DataBindingComponent bindingComponent, View root, Button primaryButton, Button secondaryButton, ImageView logoView, TextView titleText, TextView subtitleText)
    {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.logoView = logoView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.neutralButton = primaryButton;
    }
}
