/*
 * Abstract data binding that keeps two Buttons, an ImageView and three TextViews in public final
 * fields. Each field is set once from the matching constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBindingBase extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView captionText;

    public DualButtonBindingBase(
            DataBindingComponent bindingComponent, View root,
            Button primaryButton,
            Button secondaryButton,
            ImageView iconImage,
            TextView titleText,
            TextView messageText,
            TextView captionText) {
        // A local field count of 0 means ViewDataBinding reserves no observable slots for this
        // binding.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.captionText = captionText;
    }
    public static final int defaultIndex = 0;
}
