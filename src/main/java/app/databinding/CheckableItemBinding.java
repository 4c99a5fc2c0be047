package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import D0.e_2;
import D0.r_2;

/**
 * Row holder with a checkbox, a chevron, a label and a divider. The divider is typed as a plain
 * View, so any view type is accepted for it.
 */
public abstract class CheckableItemBinding extends r_2 {

    public final MaterialCheckBox selectionBox;
    public final ConstraintLayout rowLayout;
    public final ImageView chevronView;
    public final TextView labelView;
    public final View dividerView;

    /**
     * Arguments are stored as given, and none is checked for null.
     */
    public CheckableItemBinding(e_2 _bindingComponent, View _root, MaterialCheckBox
            selectionBox, ConstraintLayout rowLayout, ImageView chevronView, TextView labelView, View
            dividerView) {
        super(0, _root, _bindingComponent);
        this.selectionBox = selectionBox;
        this.rowLayout = rowLayout;
        this.chevronView = chevronView;
        this.labelView = labelView;
        this.dividerView = dividerView;
    }
}
