/*
 * Keeps a footer's container and its three text views as final fields set once by the constructor;
 * it passes zero observable fields to the superclass, so the binding watches nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public FooterBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout containerLayout, final TextView titleText, final TextView subtitleText, final TextView valueText) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
