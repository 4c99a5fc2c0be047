/*
 * Stores the title, two icons, subtitle and value text of a two-column row for direct access. The
 * abstract class binds nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoColumnBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView subtitleText;
    public final TextView valueText;
    public static final int STATE_NONE = 0;
    public TwoColumnBinding(DataBindingComponent dataBindingComponent, View view, TextView titleText, ImageView iconLeft, ImageView iconRight, TextView subtitleText, TextView valueText) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
