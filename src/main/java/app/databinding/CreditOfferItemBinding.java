package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one icon and two constraint layouts. The two layouts share a type, so swapping their
 * arguments compiles without error.
 */
public abstract class CreditOfferItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;

    public CreditOfferItemBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView iconView, ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
