/*
 * Abstract binding that keeps four text views of one layout under fixed names, in the order its
 * constructor receives them, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView dateText;
    public final TextView subtitleText;
    public final TextView titleText;

    public FourTextBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 means this binding tracks no observable fields, so nothing in it reacts to data
        // changes.
        super(bindingComponent, view, 0);
        this.amountText = textView;
        this.dateText = textView2;
        this.subtitleText = textView3;
        this.titleText = textView4;
    }
}
