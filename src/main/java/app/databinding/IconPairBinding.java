package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconPairBinding extends D0.r_2 {
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    /**
     * Both views share a type, so argument order alone decides which becomes leftIcon.
     */
    public IconPairBinding(D0.e_2 bindingComponent, View root, ImageView leftIcon, ImageView rightIcon) {
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
