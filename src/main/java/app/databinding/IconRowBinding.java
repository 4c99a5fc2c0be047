package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Holds an icon and its content container; declares no bound values.
 */
public abstract class IconRowBinding
extends D0.r_2 {
    public final ImageView iconView;
    public final LinearLayout contentLayout;

    public IconRowBinding(D0.e_2 dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout) {
        super(0, view, dataBindingComponent);
        this.iconView = imageView;
        this.contentLayout = linearLayout;
    }
}
