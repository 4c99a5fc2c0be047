/*
 * Holds typed references to a layout of two images inside top and bottom containers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImagesBinding extends ViewDataBinding {

    /**
     * Both constants equal zero, so the two names can be used interchangeably.
     */
    public static final int DEFAULT_VALUE = 0;
    /** The same flags under the name the products screen reads (transfer/ProductsFragment). */
    public static final int DEFAULT_FLAGS = 0;

    public final ConstraintLayout bottomContainer;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final ConstraintLayout topContainer;

    public ImagesBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        // Arguments come images first, then the top and bottom containers. No observable fields
        // are tracked.
        super(dataBindingComponent, view, 0);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.topContainer = constraintLayout;
        this.bottomContainer = constraintLayout2;
    }
}
