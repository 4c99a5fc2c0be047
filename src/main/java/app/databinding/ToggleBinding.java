package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {

    // The buttons and icons CdpTermsFragment sets up; ToggleRowBinding3 finds them by id.
    public Button primaryButton;
    public Button secondaryButton;
    public ImageView firstIcon;
    public ImageView secondIcon;
    /** CheckChangeDispatcher kind 7's name for primaryButton (the accept button); ToggleRowBinding3 sets both. */
    public Button acceptButton;

    public final Button button1;

    public final Button button2;

    public final ImageView imgCard;

    public final ImageView imgIcon;

    public final ToggleButton switchCard;
    // CdpTermsFragment's name for the same toggle (the terms acceptance).
    public final ToggleButton toggle;

    public final TextView txtTitle;
    /** The layout's only text (the contract), under CdpTermsFragment's name. */
    public final TextView label;

    /**
     * textView comes before toggleButton in the parameters; txtTitle takes textView and switchCard
     * takes the ToggleButton.
     */
    public ToggleBinding(DataBindingComponent dataBindingComponent, View view, Button button, Button button2, ImageView imageView, ImageView imageView2, TextView textView, ToggleButton toggleButton) {
        super(dataBindingComponent, view, 0);
        this.button1 = button;
        this.button2 = button2;
        this.imgCard = imageView;
        this.imgIcon = imageView2;
        this.switchCard = toggleButton;
        this.toggle = toggleButton;
        this.txtTitle = textView;
        this.label = textView;
    }
}
