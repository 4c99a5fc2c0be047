package app.databinding;

import D0.e_2;
import D0.r_2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the action button and root layout for subclasses. Both are fixed at construction and never
 * reassigned.
 */
public abstract class ActionButtonBinding2
        extends r_2 {

    public final Button actionButton;
    public final ConstraintLayout rootLayout;

    public ActionButtonBinding2(e_2 paramDataBindingComponent, View paramView, Button paramButton, ConstraintLayout paramConstraintLayout) {
        super(0, paramView, paramDataBindingComponent);
        actionButton = paramButton;
        rootLayout = paramConstraintLayout;
    }
}
