package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * leftLayout and rightLayout share a type, so swapping those two arguments compiles but swaps the
 * layouts.
 */
public abstract class ImageButtonBinding extends D0.r_2 {

    public final ImageButton button;

    public final ConstraintLayout leftLayout;

    public final ConstraintLayout rightLayout;

    public ImageButtonBinding(D0.e_2 bindingComponent, View root, ImageButton button, ConstraintLayout leftLayout, ConstraintLayout rightLayout) {
        super(0, root, bindingComponent);
        this.button = button;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
