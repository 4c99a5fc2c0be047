/*
 * Base binding for a row made of a ConstraintLayout root, an icon and three text views. The
 * constructor stores the views its subclass passes in as public final fields for typed access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTransactionRowBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView amountText;

    public BaseTransactionRowBinding(
            final DataBindingComponent component,
            final View root,
            ConstraintLayout rootLayout,
            ImageView iconView,
            TextView titleText,
            TextView detailText,
            TextView amountText
    ) {
        // The zero means no observable local fields, so there is nothing for ViewDataBinding to
        // watch.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.amountText = amountText;
    }
}
