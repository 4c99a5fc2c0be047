/*
 * Stores a primary and a secondary TextView for a two-label layout; the 0 passed to
 * ViewDataBinding means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding2 extends ViewDataBinding {

    public static final int sDefaultState = 0;

    public final TextView labelPrimary;

    public final TextView labelSecondary;

    public TwoLabelBinding2(DataBindingComponent bindingComponent, View root_,
            TextView labelPrimary, TextView labelSecondary) {
        super(bindingComponent, root_, 0);
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
    }
}
