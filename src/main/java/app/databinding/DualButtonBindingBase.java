package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds two buttons, an icon and three text views. Every field is final and set only by the
 * constructor.
 */
public abstract class DualButtonBindingBase extends D0.r_2 {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView captionText;

    /**
     * The buttons and the TextViews are positional. A swapped pair still compiles but lands in the
     * wrong field.
     */
    public DualButtonBindingBase(
            D0.e_2 bindingComponent, View root,
            Button primaryButton,
            Button secondaryButton,
            ImageView iconImage,
            TextView titleText,
            TextView messageText,
            TextView captionText) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.captionText = captionText;
    }
    public static final int defaultIndex = 0;
}
