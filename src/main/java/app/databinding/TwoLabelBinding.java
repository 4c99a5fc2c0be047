package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoLabelBinding extends D0.r_2 {
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * titleView comes first here although subtitleView is declared first, and both are TextView.
     */
    public TwoLabelBinding(D0.e_2 bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
