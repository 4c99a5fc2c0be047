package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Holds an icon and its label; it reserves no observable field slots and binds no variables in
 * this class.
 */
public abstract class ImageLabelBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final ImageView imageIcon;

    public final TextView labelText;

    public ImageLabelBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView) {
        super(0, view, dataBindingComponent);
        this.labelText = textView;
        this.imageIcon = imageView;
    }
}
