/*
 * Abstract binding that holds an icon ImageView and a label TextView, each assigned once from the
 * constructor, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final ImageView imageIcon;

    public final TextView labelText;

    public ImageLabelBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView) {
        // Zero local observable fields are passed, so this base tracks none.
        super(dataBindingComponent, view, 0);
        this.labelText = textView;
        this.imageIcon = imageView;
    }
}
