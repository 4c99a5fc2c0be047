/*
 * Abstract binding for a two-input form of fourteen views, several of which are exposed a second
 * time under other names. The constructor stores each view under its generic name and then copies
 * the same references into the alias fields. As a result, firstInput and ibanInput are the same
 * object, and secondInput, idNumberInput and identNumberInput are one view. Text, enabled state or
 * visibility set through one name shows under all the others.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends ViewDataBinding {

    public final EditText firstInput;
    public final EditText secondInput;
    public final Button submitButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final ConstraintLayout formContainer;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    // Names the add-account form and its watchers use for the same views.
    public final EditText ibanInput;
    public final EditText idNumberInput;
    public final Button continueButton;
    public final TextView ibanLabel;
    public final TextView ibanErrorView;
    public final TextView errorMessage;
    // The identification-type observer's names (ViewObserver kind 21): AddAccountFragment enables,
    // fills and clears secondInput and writes the "choose the type" prompt into labelSix.
    public final EditText identNumberInput;
    public final TextView identTypeText;
    // INFERRED: the card around the IBAN input (firstInput sits with firstCard), which the
    // "force IBAN" answer of the add-account request shows together with ibanLabel.
    public final CardView ibanInputLayout;

    public EditTextFormBinding(@Nullable final DataBindingComponent bindingComponent,
                            @NonNull final View root,
                            final EditText firstInput,
                            final EditText secondInput,
                            final Button submitButton,
                            final CardView firstCard,
                            final CardView secondCard,
                            final ConstraintLayout formContainer,
                            final ImageView firstIcon,
                            final ImageView secondIcon,
                            final TextView labelOne,
                            final TextView labelTwo,
                            final TextView labelThree,
                            final TextView labelFour,
                            final TextView labelFive,
                            final TextView labelSix

                            ) {
        // Passes 0 as the local field count, so the base observes nothing and these views change
        // only when code writes to them directly.
        super(bindingComponent, root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.submitButton = submitButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.formContainer = formContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        // Each alias reads the constructor parameter, not the field, so the aliases do not depend
        // on the generic assignments running first.
        this.ibanInput = firstInput;
        this.idNumberInput = secondInput;
        this.continueButton = submitButton;
        this.ibanLabel = labelFive;
        // labelOne and labelTwo back the two error aliases, while labelFive backs ibanLabel; code
        // that hides or fills one of these labels changes it under both names.
        this.ibanErrorView = labelOne;
        this.errorMessage = labelTwo;
        // secondInput is shared by two aliases, so enabling, filling or clearing identNumberInput
        // does the same to idNumberInput.
        this.identNumberInput = secondInput;
        this.identTypeText = labelSix;
        this.ibanInputLayout = firstCard;
    }

}
