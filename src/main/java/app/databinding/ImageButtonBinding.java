/*
 * Holds an ImageButton and two ConstraintLayouts, set once in the constructor. The zero passed to
 * ViewDataBinding shows this layout has no observed fields, so subclasses supply the views and any
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public final ImageButton button;

    public final ConstraintLayout leftLayout;

    public final ConstraintLayout rightLayout;

    public ImageButtonBinding(DataBindingComponent bindingComponent, View root, ImageButton button, ConstraintLayout leftLayout, ConstraintLayout rightLayout) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
