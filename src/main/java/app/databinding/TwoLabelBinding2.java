package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds two labels, both final and set once in the constructor. sDefaultState is a compile-time
 * constant 0.
 */
public abstract class TwoLabelBinding2 extends D0.r_2 {

    public static final int sDefaultState = 0;

    public final TextView labelPrimary;

    public final TextView labelSecondary;

    public TwoLabelBinding2(D0.e_2 bindingComponent, View root_,
            TextView labelPrimary, TextView labelSecondary) {
        super(0, root_, bindingComponent);
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
    }
}
