/*
 * Holds the views of an action button layout as final references: the button, a leading icon, a
 * badge icon and a caption text, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding
extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView leadingIcon;
    public final ImageView badgeIcon;
    public final TextView captionText;

    public ActionButtonBinding(DataBindingComponent dataBindingComponent, View view, Button button, ImageView imageView, ImageView imageView2, TextView textView) {
        // The 0 tells the base binding that this layout observes no local fields.
        super(dataBindingComponent, view, 0);
        this.actionButton = button;
        this.leadingIcon = imageView;
        this.badgeIcon = imageView2;
        this.captionText = textView;
    }
}
