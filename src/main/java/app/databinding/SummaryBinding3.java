package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;
import D0.r_2;

/**
 * Data binding convenience class
 */
public abstract class SummaryBinding3 extends r_2
{
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView captionText;

    /**
     * Seven views, fixed at construction. Order is two layouts, two icons, then title, value and
     * caption, and same-typed neighbors could be swapped without a compile error.
     */
    public SummaryBinding3(e_2 bindingComponent, View root0, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ImageView leadingIcon, ImageView trailingIcon, TextView titleText, TextView valueText, TextView captionText)
    {
        super(0, root0, bindingComponent);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }


}
