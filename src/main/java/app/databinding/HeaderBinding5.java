package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;
import D0.r_2;

/**
 * Holds a container, an icon and a title label, each final and assigned once; 0 and the component
 * go to r_2.
 */
public abstract class HeaderBinding5 extends r_2
{
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView titleLabel;

    public HeaderBinding5(e_2 component, View view, ConstraintLayout container, ImageView icon,
                          TextView titleLabel) {
        super(0, view, component);
        this.container = container;
        this.icon = icon;
        this.titleLabel = titleLabel;
    }
}
