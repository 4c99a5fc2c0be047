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
public abstract class SummaryRowBindingBase extends ViewDataBinding
{
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    
    public SummaryRowBindingBase(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout rootLayout, final TextView titleText, final TextView subtitleText, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final TextView footerText) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }
}
