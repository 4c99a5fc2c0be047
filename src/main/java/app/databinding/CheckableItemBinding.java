/*
 * Holds the views of a checkable list row, namely a Material check box, the row's constraint
 * layout, a chevron image, a label and a divider. Each view is passed in once and kept in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final MaterialCheckBox selectionBox;
    public final ConstraintLayout rowLayout;
    public final ImageView chevronView;
    public final TextView labelView;
    public final View dividerView;

    public CheckableItemBinding(DataBindingComponent _bindingComponent, View _root, MaterialCheckBox
            selectionBox, ConstraintLayout rowLayout, ImageView chevronView, TextView labelView, View
            dividerView) {
        // The 0 tells the base binding that this layout registers no observable fields, so no
        // listener slots are reserved.
        super(_bindingComponent, _root, 0);
        this.selectionBox = selectionBox;
        this.rowLayout = rowLayout;
        this.chevronView = chevronView;
        this.labelView = labelView;
        this.dividerView = dividerView;
    }
}
