package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row binding holding five views. All are final and set only here.
 */
public abstract class BaseTransactionRowBinding extends D0.r_2 {

    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView amountText;

    /**
     * Arguments are stored as given, so a null view stays null.
     */
    public BaseTransactionRowBinding(
            final D0.e_2 component,
            final View root,
            ConstraintLayout rootLayout,
            ImageView iconView,
            TextView titleText,
            TextView detailText,
            TextView amountText
    ) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.amountText = amountText;
    }
}
