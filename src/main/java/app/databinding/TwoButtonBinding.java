/*
 * Abstract binding that keeps two buttons, an icon and three text views of one layout under fixed
 * names, in the order its constructor receives them. It observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final ImageView iconView;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;

    public TwoButtonBinding(DataBindingComponent dataBindingComponent, View root, Button button, Button button2, ImageView imageView,
                            TextView textView, TextView textView2, TextView textView3) {
        // The 0 means no observable fields are tracked, so this binding never reacts to data
        // changes by itself.
        super(dataBindingComponent, root, 0);
        this.firstButton = button;
        this.secondButton = button2;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
    }
}
