/*
 * Holds the views of a row built on a ConstraintLayout: an icon, a title, a value and a radio
 * button. A subclass passes them in and the constructor stores them unchanged, reserving no
 * observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConstraintRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final RadioButton radioButton;
    /** The row's check under the name DispatchClickListener kind 20 uses (the same RadioButton). */
    public final RadioButton checkBox;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    public AbstractConstraintRowBinding(final DataBindingComponent dataBindingComponent, final View root, final ImageView iconView, final ConstraintLayout rowLayout, final TextView titleView, final RadioButton radioButton, final TextView valueView) {
        super(dataBindingComponent, root, 0);
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.titleView = titleView;
        this.radioButton = radioButton;
        // checkBox is not a second view; it points at the same RadioButton as radioButton, so
        // checking it through either field changes the one widget.
        this.checkBox = radioButton;
        this.valueView = valueView;
    }
}
