/*
 * Holds the views of one selectable option row as final fields for subclasses: a radio button, a
 * divider, a container, and text views for title, subtitle, price and badge.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RadioOptionBinding extends ViewDataBinding {

    public final android.view.View dividerView;
    public final android.widget.RadioButton optionButton;
    public final android.widget.LinearLayout optionContainer;
    public final android.widget.TextView priceView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView badgeView;
    public final android.widget.TextView titleView;

    /**
     * The argument order differs from the field order. The radio button comes before the divider,
     * and the texts come as title, subtitle, price, then badge, so callers must pass them in that
     * order.
     */
    public RadioOptionBinding(DataBindingComponent component, View root, android.widget.RadioButton optionButton, android.view.View dividerView, android.widget.LinearLayout optionContainer, android.widget.TextView title, android.widget.TextView subtitle, android.widget.TextView price, android.widget.TextView badge) {
        super(component, root, 0);
        this.optionButton = optionButton;
        this.dividerView = dividerView;
        this.optionContainer = optionContainer;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.priceView = price;
        this.badgeView = badge;
    }

}
