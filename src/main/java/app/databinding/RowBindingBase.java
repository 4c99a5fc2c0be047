package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base storing six row views exactly as passed in; it passes 0 to ViewDataBinding and makes no null checks.
 */
public abstract class RowBindingBase extends ViewDataBinding
{
    // Names the screens and their listeners use for views of this layout.
    public final TextView footerText;
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView detailText;
    
    public RowBindingBase(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout rootLayout, final ConstraintLayout contentLayout, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView detailText) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = this.detailText;
    }
}
