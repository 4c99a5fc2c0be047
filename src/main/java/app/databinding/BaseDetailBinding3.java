package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one detail layout by role. Each field is final and is set once in the
 * constructor, so a subclass must supply all twelve views.
 */
public abstract class BaseDetailBinding3 extends ViewDataBinding {

    public static final int defaultMode = 0;

    public final ConstraintLayout headerLayout;

    public final ImageView headerIcon;

    public final ConstraintLayout contentLayout;

    public final ImageView contentIcon;

    public final ConstraintLayout rowLayoutOne;

    public final ConstraintLayout rowLayoutTwo;

    public final ConstraintLayout rowLayoutThree;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    /**
     * Parameters come in runs of the same type, so a swapped argument still compiles. Subclasses
     * must pass views in exactly this order.
     */
    public BaseDetailBinding3(DataBindingComponent bindingComponent, View root,
                              ConstraintLayout headerLayout, ImageView headerIcon, ConstraintLayout contentLayout,
                              ImageView contentIcon, ConstraintLayout rowLayoutOne, ConstraintLayout rowLayoutTwo,
                              ConstraintLayout rowLayoutThree, TextView labelOne, TextView labelTwo,
                              TextView labelThree, TextView labelFour, TextView labelFive) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.contentLayout = contentLayout;
        this.contentIcon = contentIcon;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

}
