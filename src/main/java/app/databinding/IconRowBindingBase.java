/*
 * Holds a row's layout, left and right icons, a label and a value text, plus two boxed values that
 * subclasses can bind. It reserves 0 observable slots in ViewDataBinding, so it listens to nothing
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Both boxed values start null because nothing here assigns them.
     */
    public Integer boundNumber;
    public Boolean boundFlag;
    public final ConstraintLayout rootLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView labelText;
    public final TextView valueText;
    /** The row's label (labelText) under the name the card list (BankListAdapter) uses for the card alias. */
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconRowBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView labelText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
        this.valueText = valueText;
        // Both fields point at one TextView, so a change made through either one shows on the same
        // view.
        this.subtitleText = labelText;
    }
}
