/*
 * Declares the root layout, icon and three text views of a status row plus an enabledState
 * variable; subclasses pass in the views and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StatusItemBinding extends ViewDataBinding {

    public static final int sNoneState = 0;

    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    /**
     * A boxed Boolean, so besides true and false it can be null, which it is until assigned.
     */
    public Boolean enabledState;

    public StatusItemBinding(DataBindingComponent bindingComponent,
            View root_, ConstraintLayout rootLayout,
            ImageView iconImage, TextView titleText, TextView subtitleText,
            TextView valueText) {
        super(bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
