/*
 * Keeps typed references to one item's views: an icon, its container, and four texts for amount,
 * title, subtitle and date. The constructor only stores the views and registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView amountView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView dateView;
    public ItemInfoBinding(DataBindingComponent bindingComponent, View root
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView amountView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView dateView
    ) {
        // The 0 is the number of local observable fields this binding tracks.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.amountView = amountView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }
}
