package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ProfileUpdateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for six text inputs, a radio group with two radios, five hints and the
 * surrounding rows and boxes.
 */
public abstract class FormInputBinding3 extends ViewDataBinding {
    public static final int STATE_DEFAULT = 0;


    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final ImageView iconView;

    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText thirdInput;

    public final EditText fourthInput;

    public final EditText fifthInput;

    public final EditText sixthInput;

    public final ImageView clearIcon;

    public final LinearLayout firstBox;

    public final LinearLayout secondBox;

    public final ConstraintLayout buttonRow;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final RadioGroup radioGroup;

    public final TextView firstHint;

    public final TextView secondHint;

    public final TextView thirdHint;

    public final TextView fourthHint;

    public final TextView fifthHint;

    /**
     * The only non-final field; the constructor leaves it null.
     */
    public ProfileUpdateViewModel viewModel;

    /*
     * The spouse screen (SpouseInfoFragment) names the views by their layout ids. The inputs are
     * declared in the ids' alphabetical order (civil status, country, spouse identification, spouse
     * last name, spouse name, spouse identification type), as the Java listeners confirm (firstInput
     * takes the marital status, sixthInput the identification type, thirdInput the number), and
     * the row labels follow their rows: fourthHint labels firstRow, fifthHint secondRow.
     */
    public final EditText edtCivilStatus;
    public final EditText edtCountry;
    public final EditText edtSpouseIdentification;
    public final EditText edtSpouseLastName;
    public final EditText edtSpouseName;
    public final EditText edtTypeIdentificationSpouse;
    public final TextView secondRowLabel;
    /**
     * The second-nationality section (buttonRow, the layout PersonalDataFormBinding shows for a
     * second citizenship) and its country input (secondInput), as RadioChangeListener names them.
     */
    public final ConstraintLayout layoutNationality;
    public final EditText nationalityInitialEditText;

    /** Inflates the spouse data step (fragment_step_two_edit_personal_data) outside any parent. */
    public static FormInputBinding3 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritor.scotiabank.mobilebanking.R.layout.fragment_step_two_edit_personal_data, null, false);
    }

    /**
     * Parameters follow field declaration order, and viewModel is not among them.
     */
    public FormInputBinding3(DataBindingComponent bindingComponent, View root, LinearLayout firstRow, LinearLayout secondRow, ImageView iconView, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput, ImageView clearIcon, LinearLayout firstBox, LinearLayout secondBox, ConstraintLayout buttonRow, RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup, TextView firstHint, TextView secondHint, TextView thirdHint, TextView fourthHint, TextView fifthHint) {
        // Passes 1 where the plain view holders here pass 0.
        super(bindingComponent, root, 1);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.iconView = iconView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.clearIcon = clearIcon;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.buttonRow = buttonRow;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
        this.thirdHint = thirdHint;
        this.fourthHint = fourthHint;
        this.fifthHint = fifthHint;
        this.edtCivilStatus = firstInput;
        this.edtCountry = secondInput;
        this.edtSpouseIdentification = thirdInput;
        this.edtSpouseLastName = fourthInput;
        this.edtSpouseName = fifthInput;
        this.edtTypeIdentificationSpouse = sixthInput;
        this.secondRowLabel = fifthHint;
        this.layoutNationality = buttonRow;
        this.nationalityInitialEditText = secondInput;
    }
}
