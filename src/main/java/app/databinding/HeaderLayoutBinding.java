package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the header binding. The title and root views are set once here and never reassigned.
 */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout rootLayout;

    public HeaderLayoutBinding(DataBindingComponent component, View view, LinearLayout rootLayout, TextView titleText) {
        super(component, view, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
