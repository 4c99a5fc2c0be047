/*
 * Gives typed access to a detail layout's title, status icon, six value and six caption text
 * views, divider and extra row. Each is fixed once in the constructor, in the order the arguments
 * arrive.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {
    public final TextView titleLabel;
    public final ImageView statusIcon;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    /**
     * Typed only as View, so any type-specific call needs a cast.
     */
    public final View divider;
    public final LinearLayout extraRow;
    public final TextView captionOne;
    public final TextView captionTwo;
    public final TextView captionThree;
    public final TextView captionFour;
    public final TextView captionFive;
    public final TextView captionSix;

    /**
     * Twelve of the arguments are TextViews, so swapping a pair still compiles but wires the wrong
     * views.
     */
    public DetailInfoBinding(DataBindingComponent component, View root, TextView titleLabel, ImageView statusIcon,
            TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive,
            TextView valueSix, View divider, LinearLayout extraRow, TextView captionOne, TextView captionTwo,
            TextView captionThree, TextView captionFour, TextView captionFive, TextView captionSix) {
        // Zero observable fields, so callers must write the views themselves.
        super(component, root, 0);
        this.titleLabel = titleLabel;
        this.statusIcon = statusIcon;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.divider = divider;
        this.extraRow = extraRow;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
        this.captionSix = captionSix;
    }
}
