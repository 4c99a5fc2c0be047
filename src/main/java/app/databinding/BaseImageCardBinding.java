package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An image card: its container, two images and two texts (ImageCardBinding). The fields are set
 * only by the constructor, in the order given.
 */
public abstract class BaseImageCardBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public BaseImageCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
            ImageView firstImageView, ImageView secondImageView, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
