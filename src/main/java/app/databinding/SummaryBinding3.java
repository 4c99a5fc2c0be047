/*
 * Abstract holder for two layouts, two icons and three texts of a summary layout. The constructor
 * copies each view into the field of the same name and reports no observed local fields, so
 * nothing here reacts to data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding convenience class
 */
public abstract class SummaryBinding3 extends ViewDataBinding
{
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView captionText;

    /**
     * Three TextViews arrive in a row, so passing them in the wrong order compiles and swaps their
     * texts.
     */
    public SummaryBinding3(DataBindingComponent bindingComponent, View root0, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ImageView leadingIcon, ImageView trailingIcon, TextView titleText, TextView valueText, TextView captionText)
    {
        super(bindingComponent, root0, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }


}
