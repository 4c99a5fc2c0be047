/*
 * Holds a two-choice radio layout for data binding. The constructor stores the views passed by
 * position, aliases the container under a second name and looks up four click targets by id in the
 * root. The selected option and a view model are public nullable fields, and setSelectedOption is
 * left to the concrete subclass that applies it to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding4 extends ViewDataBinding {

    public static final int DEFAULT_SELECTION = 0;

    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final ImageView optionIconA;

    @NonNull
    public final ImageView optionIconB;

    @NonNull
    public final ImageView optionIconC;

    @NonNull
    public final ConstraintLayout optionsContainer;
    // AccountOpeningInfoFragment's name for the same container.
    public final ConstraintLayout optionContainer;

    @NonNull
    public final TextView optionLabelA;

    @NonNull
    public final TextView optionLabelB;

    @NonNull
    public final RadioButton secondOption;

    /**
     * AccountOpeningInfoFragment's click targets (AccountOpenClickListener variants 0, 1, 2 and 4:
     * continue, yes, no, back), found by id in the root.
     */
    public final View optionOne;
    public final View optionTwo;
    public final View optionThree;
    public final View optionOneRadio;

    /**
     * A Boolean with three states: null until assigned, then true or false.
     */
    @Nullable
    public Boolean selectedOption;

    /**
     * Public and nullable; callers assign it, and the constructor does not.
     */
    @Nullable
    public app.viewmodel.AccountOpeningViewModel viewModel;

    /**
     * Parameters are positional and ordered differently from the fields. Two RadioButtons and
     * three ImageViews share types, so swapping them compiles but binds the wrong view.
     */
    public RadioOptionsBinding4(@Nullable final DataBindingComponent wComponent, @NonNull final View aRoot, @NonNull final RadioButton firstOption, @NonNull final RadioButton secondOption, @NonNull final ConstraintLayout optionsContainer, @NonNull final ImageView optionIconA, @NonNull final ImageView optionIconB, @NonNull final ImageView optionIconC, @NonNull final TextView optionLabelA, @NonNull final TextView optionLabelB) {
        // Reserves one observed-field slot in ViewDataBinding.
        super(wComponent, aRoot, 1);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionsContainer = optionsContainer;
        this.optionContainer = optionsContainer;
        this.optionIconA = optionIconA;
        this.optionIconB = optionIconB;
        this.optionIconC = optionIconC;
        this.optionLabelA = optionLabelA;
        this.optionLabelB = optionLabelB;
        // findViewById returns null for any id the root does not contain, so any of these four
        // fields may be null; callers must check before attaching listeners.
        this.optionOne = aRoot.findViewById(com.welritor.scotiabank.mobilebanking.R.id.residence_option_one);
        this.optionTwo = aRoot.findViewById(com.welritor.scotiabank.mobilebanking.R.id.residence_option_two);
        this.optionThree = aRoot.findViewById(com.welritor.scotiabank.mobilebanking.R.id.residence_option_three);
        this.optionOneRadio = aRoot.findViewById(com.welritor.scotiabank.mobilebanking.R.id.residence_option_one_radio);
    }

    /**
     * Sets the selected radio option.
     */
    public abstract void setSelectedOption(@Nullable final Boolean aSelectedOption);

}
