/*
 * Abstract base binding for a form with three text inputs, ten check boxes, eight labels, two
 * input layouts, two icons, two ConstraintLayouts and a title label, each held in a public final
 * field. The constructor only assigns its arguments to these fields. It binds nothing and passes 0
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding6 extends ViewDataBinding
{

    public final TextInputEditText confirmInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final ConstraintLayout formLayout;
    public final ConstraintLayout footerLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final CheckBox firstCheck;
    public final CheckBox secondCheck;
    public final CheckBox thirdCheck;
    public final CheckBox fourthCheck;
    public final CheckBox fifthCheck;
    public final CheckBox sixthCheck;
    public final CheckBox seventhCheck;
    public final CheckBox eighthCheck;
    public final CheckBox ninthCheck;
    public final CheckBox tenthCheck;
    public final TextInputLayout emailTextLayout;
    public final TextInputLayout passwordTextLayout;
    public final TextView titleLabel;
    /** The label next to the submit icon (titleLabel, the only label no one else styles), as ChangePasswordFragment names it. */
    public final TextView errorText;
    public final ImageView showPasswordIcon;
    public final ImageView clearEmail;

    /**
     * Arguments arrive in a fixed order that differs from the field declarations. The three edit
     * texts go to email, password and confirm in that order, so the fifth argument lands in
     * confirmInput even though that field is declared first. Callers must keep this order:
     * swapping two views of the same type still compiles but stores each in the other's field.
     */
    public FormFieldsBinding6(DataBindingComponent databindingcomponent, View view, ConstraintLayout constraintlayout, ConstraintLayout constraintlayout1, TextInputEditText textinputedittext, TextInputEditText textinputedittext1, TextInputEditText textinputedittext2, ImageView imageview, ImageView imageview1, CheckBox checkbox, CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3, 
            CheckBox checkbox4, CheckBox checkbox5, CheckBox checkbox6, CheckBox checkbox7, CheckBox checkbox8, CheckBox checkbox9, TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, TextInputLayout textinputlayout, 
            TextInputLayout textinputlayout1, TextView textview8)
    {
        // The 0 tells ViewDataBinding there are no observed local fields.
        super(databindingcomponent, view, 0);
        formLayout = constraintlayout;
        footerLayout = constraintlayout1;
        emailInput = textinputedittext;
        passwordInput = textinputedittext1;
        confirmInput = textinputedittext2;
        showPasswordIcon = imageview;
        clearEmail = imageview1;
        // The ten check boxes map in sequence, from checkbox to firstCheck through checkbox9 to
        // tenthCheck; the labels follow the same pattern, from textview to labelOne through
        // textview7 to labelEight.
        firstCheck = checkbox;
        secondCheck = checkbox1;
        thirdCheck = checkbox2;
        fourthCheck = checkbox3;
        fifthCheck = checkbox4;
        sixthCheck = checkbox5;
        seventhCheck = checkbox6;
        eighthCheck = checkbox7;
        ninthCheck = checkbox8;
        tenthCheck = checkbox9;
        labelOne = textview;
        labelTwo = textview1;
        labelThree = textview2;
        labelFour = textview3;
        labelFive = textview4;
        labelSix = textview5;
        labelSeven = textview6;
        labelEight = textview7;
        emailTextLayout = textinputlayout;
        passwordTextLayout = textinputlayout1;
        titleLabel = textview8;
        // errorText gets the same object as titleLabel. This line must stay after titleLabel is
        // assigned, because Java rejects reading a blank final field before it is set.
        errorText = titleLabel;
    }
}
