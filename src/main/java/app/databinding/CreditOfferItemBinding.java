package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;
import D0.r_2;

/**
 * Holds one icon and two constraint layouts. The two layouts share a type, so swapping their
 * arguments compiles without error.
 */
public abstract class CreditOfferItemBinding extends r_2 {

    public final ImageView iconView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;

    public CreditOfferItemBinding(e_2 _bindingComponent, View _root,
            ImageView iconView, ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
