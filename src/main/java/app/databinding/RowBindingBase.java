package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base storing six row views exactly as passed in; it passes 0 to D0.r_2 and makes no null checks.
 */
public abstract class RowBindingBase extends D0.r_2
{
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView detailText;
    
    public RowBindingBase(final D0.e_2 dataBindingComponent, final View view, final LinearLayout rootLayout, final ConstraintLayout contentLayout, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView detailText) {
        super(0, view, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
    }
}
