package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a root layout and three text views, all set once at construction.
 */
public abstract class ThreeTextBinding extends D0.r_2 {
    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The three TextView parameters are told apart only by position.
     */
    public ThreeTextBinding(D0.e_2 _bindingComponent, View _root, ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
