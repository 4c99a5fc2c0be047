/*
 * An abstract binding that holds four ConstraintLayout option containers and three SubtitleBinding
 * children. A subclass supplies them through the constructor. It declares NO_STATE as 0 and holds
 * no dirty logic.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsBaseBinding extends ViewDataBinding {

    public static final int NO_STATE;
    public final ConstraintLayout optionOneLayout;

    public final ConstraintLayout optionTwoLayout;

    public final ConstraintLayout optionThreeLayout;

    public final ConstraintLayout optionFourLayout;

    public final SubtitleBinding optionOneButton;

    public final SubtitleBinding optionTwoButton;

    public final SubtitleBinding optionThreeButton;

    public OptionsBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout optionOneLayout, final ConstraintLayout optionTwoLayout, final ConstraintLayout optionThreeLayout, final ConstraintLayout optionFourLayout, final SubtitleBinding optionOneButton, final SubtitleBinding optionTwoButton, final SubtitleBinding optionThreeButton) {
        // The 3 is the local field count given to ViewDataBinding, so a subclass may observe up to
        // three objects, numbered 0 to 2.
        super(dataBindingComponent, view, 3);
        this.optionOneLayout = optionOneLayout;
        this.optionTwoLayout = optionTwoLayout;
        this.optionThreeLayout = optionThreeLayout;
        this.optionFourLayout = optionFourLayout;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.optionThreeButton = optionThreeButton;
    }

    static {
        // Because it is assigned in a static block instead of inline, NO_STATE is not a
        // compile-time constant, and other classes read the field at run time rather than inlining
        // 0.
        NO_STATE = 0;
    }
}
