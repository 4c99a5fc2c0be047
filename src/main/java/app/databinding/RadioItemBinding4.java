package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;
import D0.r_2;

/**
 * Abstract, so subclasses must implement setChecked. isChecked, checkedId and both Spanned texts
 * are mutable and start null.
 */
public abstract class RadioItemBinding4 extends r_2 {

    public Boolean isChecked;

    public Integer checkedId;
    public Spanned secondaryText;
    public Spanned primaryText;


    public final TextView detailView;
    public final TextView badgeView;

    public final TextView valueView;

    public final RadioButton radioButton;
    public final ConstraintLayout contentLayout;
        
    public final TextView titleView;
    public final ImageView iconView;
    /**
     * Parameter order differs from field order: titleView and radioButton come first and badgeView
     * is last. Callers must follow the parameter order.
     */
    public RadioItemBinding4(e_2 bindingComponent,
                             View root, TextView titleView,  RadioButton radioButton,
                             ConstraintLayout contentLayout, ImageView iconView,
                             TextView valueView, TextView detailView, TextView badgeView) {

        super(0, root, bindingComponent);

        this.detailView = detailView;
        this.badgeView = badgeView;
        this.valueView = valueView;


        this.titleView = titleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.radioButton = radioButton;

    }

    public abstract void setChecked(Boolean isChecked);
}
