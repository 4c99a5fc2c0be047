package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewmodel.ProfileUpdateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an input form with three text fields. The views are fixed at construction, while
 * controller can change.
 */
public abstract class BaseInputFormBinding extends ViewDataBinding {

    public static final int STATE_ALIAS = 0;

    /**
     * Null until assigned.
     */
    public ProfileUpdateViewModel controller;

    public final LinearLayout inputContainer;
    public final LinearLayout buttonContainer;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView statusText;
    public final TextView hintText;
    public final LinearLayout footerLayout;
    public final TextView errorText;

    /*
     * The contact data screen (ContactDataFragment) names the inputs by their layout ids. The
     * request its Java callback builds shows which is which: Phone(extension, nameInput as the
     * area code, emailInput as the number) and phoneInput as the e-mail address.
     */
    public final EditText edtAreaCod;
    public final EditText edtEmail;
    public final EditText edtNumber;
    // The back icon, the cancel button and the remind-me-later link ContactDataFragment sets up; found by id.
    public ImageView backIcon;
    public TextView topLeftButton;
    public TextView bottomText;

    /** Inflates the contact data form (fragment_edit_contact_data). */
    public static BaseInputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritor.scotiabank.mobilebanking.R.layout.fragment_edit_contact_data, parent, attachToParent);
    }

    public BaseInputFormBinding(DataBindingComponent component, View root, LinearLayout containerLayout,
            LinearLayout validateButton, EditText firstEdit, EditText secondEdit,
            EditText thirdEdit, ImageView leadingIcon, ImageView endIcon,
            LinearLayout actionLayout, TextView titleText, TextView subtitleText,
            TextView noteText) {
        // Parameters are stored under other names. validateButton becomes buttonContainer;
        // firstEdit, secondEdit and thirdEdit become nameInput, phoneInput and emailInput.
        // titleText, subtitleText and noteText become statusText, hintText and errorText.
        super(component, root, 2);
        this.inputContainer = containerLayout;
        this.buttonContainer = validateButton;
        this.nameInput = firstEdit;
        this.phoneInput = secondEdit;
        this.emailInput = thirdEdit;
        this.firstIcon = leadingIcon;
        this.secondIcon = endIcon;
        this.footerLayout = actionLayout;
        this.statusText = titleText;
        this.hintText = subtitleText;
        this.errorText = noteText;
        this.edtAreaCod = firstEdit;
        this.edtEmail = secondEdit;
        this.edtNumber = thirdEdit;
        this.backIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.edit_contact_back_icon);
        this.topLeftButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.edit_contact_top_left_button);
        this.bottomText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.edit_contact_bottom_text);
    }
}
