/*
 * Holds direct references to one check box and three text views, handed in by a concrete subclass,
 * so callers reach them as typed fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCheckableItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public BaseCheckableItemBinding(
            final DataBindingComponent component,
            final View root,
            final CheckBox checkBox,
            final TextView titleText,
            final TextView subtitleText,
            final TextView valueText
    ) {
        // The zero tells ViewDataBinding that this binding observes no local fields, so no
        // observer slots are reserved.
        super(component, root, 0);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
