/*
 * Keeps references to a left and a right image view so subclasses can set them without looking the
 * views up again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public IconPairBinding(DataBindingComponent bindingComponent, View root, ImageView leftIcon, ImageView rightIcon) {
        // Zero observed local fields, so no observable object triggers rebinds here.
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
