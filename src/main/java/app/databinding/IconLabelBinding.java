package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;

public abstract class IconLabelBinding extends r_2 {
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    public final TextView labelText;

    /**
     * The fields are final and set only here, so the views passed in stay bound for this binding's
     * lifetime.
     */
    public IconLabelBinding(e_2 dataBindingComponent, View view, ImageView iconView, LinearLayout containerLayout, TextView labelText) {
        super(0, view, dataBindingComponent);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }
}
