/*
 * Abstract holder for a group of option layouts, two radio buttons, an icon and a label. It also
 * holds a selectedOption value that concrete subclasses set through the abstract setter. The
 * constructor only copies the views and reports no observed local fields to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding convenience class
 */
public abstract class RadioOptionBinding8 extends ViewDataBinding
{
    /**
     * Public and nullable; assigning it directly skips whatever a subclass's setSelectedOption
     * does.
     */
    public Boolean selectedOption;
    public final ConstraintLayout optionOne;
    public final ConstraintLayout optionTwo;
    public final ConstraintLayout optionThree;
    public final RadioButton optionOneRadio;
    public final RadioButton optionTwoRadio;
    public final ConstraintLayout optionContainer;
    public final ImageView optionIcon;
    public final TextView optionLabel;

    /**
     * Five ConstraintLayouts and two RadioButtons arrive by position, so a swapped pair compiles
     * but lands in the wrong fields.
     */
    public RadioOptionBinding8(DataBindingComponent bindingComponent, View root, ConstraintLayout optionOne, ConstraintLayout optionTwo, ConstraintLayout optionThree, RadioButton optionOneRadio, RadioButton optionTwoRadio, ConstraintLayout optionContainer, ImageView optionIcon, TextView optionLabel)
    {
        super(bindingComponent, root, 0);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionContainer = optionContainer;
        this.optionIcon = optionIcon;
        this.optionLabel = optionLabel;
    }

    /**
     * Takes a Boolean, so null is a third state besides true and false that each subclass must
     * handle.
     */
    public abstract void setSelectedOption(Boolean selectedOption);

    public static final int ITEM_COUNT_UNSET = 0;
}
