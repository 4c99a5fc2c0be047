/*
 * Abstract binding holding the two text views of a label pair, with no observable fields; a
 * concrete subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public LabelPairBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView primaryText, final TextView secondaryText) {
        // Zero observable fields, so no field listeners are allocated.
        super(dataBindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
