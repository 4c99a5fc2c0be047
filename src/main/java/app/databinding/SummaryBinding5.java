/*
 * Abstract data-binding base for a summary layout: a LinearLayout container, two icons, a
 * ConstraintLayout and three text labels, all passed in by a subclass and exposed as final public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding5 extends ViewDataBinding
{
    public final LinearLayout container;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout contentLayout;
    public final TextView titleLabel;
    public final TextView valueLabel;
    public final TextView noteLabel;

    public SummaryBinding5(DataBindingComponent component, View view, LinearLayout container, ImageView leftIcon,
                           ImageView rightIcon, ConstraintLayout contentLayout,
                           TextView titleLabel, TextView valueLabel, TextView noteLabel) {
        // Registers no observed local fields; executeBindings, which ViewDataBinding leaves
        // abstract, has to come from a subclass.
        super(component, view, 0);
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
        this.noteLabel = noteLabel;
    }
}
