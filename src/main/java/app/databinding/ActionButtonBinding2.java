/*
 * Abstract data-binding holder that only stores a button and a constraint layout handed in by a
 * subclass, so callers reach both views without looking them up.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionButtonBinding2
        extends ViewDataBinding {

    public final Button actionButton;
    public final ConstraintLayout rootLayout;

    public ActionButtonBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton, ConstraintLayout paramConstraintLayout) {
        // Zero tells the base there are no observed local fields at this level.
        super(paramDataBindingComponent, paramView, 0);
        actionButton = paramButton;
        rootLayout = paramConstraintLayout;
    }
}
