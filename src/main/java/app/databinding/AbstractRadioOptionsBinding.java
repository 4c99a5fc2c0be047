/*
 * Holds the views of an options layout: two radio buttons, two buttons, a menu image button, an
 * icon, and a label and value pair. The constructor stores them as given and reserves no
 * observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final TextView valueView;

    /**
     * Arguments arrive grouped by kind: the two radios, then the two buttons, then the menu
     * button, the icon, the label and the value. The two radios share a type, and so do the two
     * buttons, so swapping first and second still compiles but binds the wrong views.
     */
    public AbstractRadioOptionsBinding(final DataBindingComponent dataBindingComponent, final View root, final RadioButton firstRadio, final RadioButton secondRadio, final Button firstButton, final Button secondButton, final ImageButton menuButton, final ImageView iconView, final TextView labelView, final TextView valueView) {
        super(dataBindingComponent, root, 0);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.menuButton = menuButton;
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
