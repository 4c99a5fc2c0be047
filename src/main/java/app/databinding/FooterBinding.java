package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FooterBinding extends D0.r_2 {

    public final ConstraintLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * The three TextViews are matched by position only. Swapping them compiles but shows values in
     * the wrong view.
     */
    public FooterBinding(final D0.e_2 bindingComponent, final View root, final ConstraintLayout containerLayout, final TextView titleText, final TextView subtitleText, final TextView valueText) {
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
