/*
 * Declares the views of a radio-option row and four variables for its state: a checked flag, a
 * checked id and two styled texts. Subclasses supply the views in constructor order and implement
 * setChecked. The variables have boxed and Spanned types, so each can be null.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding4 extends ViewDataBinding {

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean isChecked;

    /**
     * Boxed Integer, so it can be null.
     */
    public Integer checkedId;
    public Spanned secondaryText;
    public Spanned primaryText;


    public final TextView detailView;
    public final TextView badgeView;

    public final TextView valueView;

    public final RadioButton radioButton;
    public final ConstraintLayout contentLayout;
    // The plan screens' name for the same layout (AccountOpenCallback shows it for the chosen plan).
    public final ConstraintLayout detailLayout;
        
    public final TextView titleView;
    public final ImageView iconView;
    /**
     * Parameters come in an order that differs from field declaration order; the four TextViews
     * can be swapped without a compile error.
     */
    public RadioItemBinding4(DataBindingComponent bindingComponent,
                             View root, TextView titleView,  RadioButton radioButton,
                             ConstraintLayout contentLayout, ImageView iconView,
                             TextView valueView, TextView detailView, TextView badgeView) {

        // 0: no observable-field slots are reserved for this layout.
        super(bindingComponent, root, 0);

        this.detailView = detailView;
        this.badgeView = badgeView;
        this.valueView = valueView;


        this.titleView = titleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        // detailLayout and contentLayout hold the same view, so a change made through either name
        // shows through both.
        this.detailLayout = contentLayout;
        this.radioButton = radioButton;

    }

    public abstract void setChecked(Boolean isChecked);
}
