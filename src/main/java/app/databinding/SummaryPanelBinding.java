package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four views of a summary panel. It declares no variables, and all fields are final and set
 * once, with 0 passed as the first super argument.
 */
public abstract class SummaryPanelBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView actionText;

    public SummaryPanelBinding(DataBindingComponent bindingComponent, android.view.View root,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView actionText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
