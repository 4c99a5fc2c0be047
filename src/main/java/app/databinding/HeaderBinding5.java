/*
 * Abstract data-binding base for a header with a container, an icon and one text view; a subclass
 * passes the views in and callers read them through the final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding5 extends ViewDataBinding
{
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView titleLabel;
    /** titleLabel, the only text, under the name InstallmentConversionFragment gives the snackbar message. */
    public final TextView message;

    public HeaderBinding5(DataBindingComponent component, View view, ConstraintLayout container, ImageView icon,
                          TextView titleLabel) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(component, view, 0);
        this.container = container;
        this.icon = icon;
        this.titleLabel = titleLabel;
        this.message = titleLabel;
    }
}
