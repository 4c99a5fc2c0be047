package app.databinding;

import android.view.View;

/**
 * holds the layout's views as final references, fixed once the constructor runs; it binds no
 * values itself.
 */
public abstract class ItemInfoBinding extends D0.r_2 {

    public final android.widget.ImageView icon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView amountView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView dateView;
    /**
     * the parameter order differs from the field order, and four TextViews share one type, so
     * swapped arguments compile but reach the wrong field.
     */
    public ItemInfoBinding(D0.e_2 bindingComponent, View root
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView amountView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView dateView
    ) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.container = container;
        this.amountView = amountView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }
}
