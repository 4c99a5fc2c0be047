package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActionButtonBinding
extends D0.r_2 {
    public final Button actionButton;
    public final ImageView leadingIcon;
    public final ImageView badgeIcon;
    public final TextView captionText;

    /**
     * The two ImageViews are told apart only by position: the first is leadingIcon and the second
     * is badgeIcon.
     */
    public ActionButtonBinding(D0.e_2 dataBindingComponent, View view, Button button, ImageView imageView, ImageView imageView2, TextView textView) {
        super(0, view, dataBindingComponent);
        this.actionButton = button;
        this.leadingIcon = imageView;
        this.badgeIcon = imageView2;
        this.captionText = textView;
    }
}
