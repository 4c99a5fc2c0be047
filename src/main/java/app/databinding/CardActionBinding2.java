/*
 * Declares typed references for a card with two buttons, two icons, a content ConstraintLayout and
 * three text views; a subclass passes the views in and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding2 extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageView closeIcon;

    public final ConstraintLayout contentLayout;

    public final ImageView shareIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView messageText;

    public CardActionBinding2(DataBindingComponent bindingComponent, View root_,
            Button primaryButton, Button secondaryButton, ImageView closeIcon,
            ConstraintLayout contentLayout, ImageView shareIcon,
            TextView titleText, TextView subtitleText,
            TextView messageText) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, so no field
        // change can trigger a rebind through it.
        super(bindingComponent, root_, 0);
        // Each argument is stored unchanged in the field of the same name, with no null check, so
        // a null view stays null.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }
}
