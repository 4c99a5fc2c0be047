package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;

public abstract class TwoColumnBinding extends r_2 {
    public final TextView titleText;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView subtitleText;
    public final TextView valueText;
    public static final int STATE_NONE = 0;
    /**
     * Arguments are matched by position. titleText, subtitleText and valueText share a type, so a
     * swapped order compiles but binds the wrong view.
     */
    public TwoColumnBinding(e_2 dataBindingComponent, View view, TextView titleText, ImageView iconLeft, ImageView iconRight, TextView subtitleText, TextView valueText) {
        super(0, view, dataBindingComponent);
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
