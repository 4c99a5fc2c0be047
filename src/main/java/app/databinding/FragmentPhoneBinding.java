package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the phone and e-mail screen (fragment_phone): two country-code/number pairs with
 * their labels and error rows, two e-mail fields, the contact option group and the buttons.
 */
public final class FragmentPhoneBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EditText phoneCountryCode;
    public final EditText phoneNumber;
    public final EditText otherPhoneCountryCode;
    public final EditText otherPhoneNumber;
    public final EditText email;
    public final EditText otherEmail;
    public final RadioGroup contactOptionGroup;
    public final TextView phoneLabel;
    public final TextView phoneCountryCodeLabel;
    public final TextView phoneNumberLabel;
    public final LinearLayout phoneErrorLayout;
    public final TextView phoneErrorText;
    public final TextView otherPhoneLabel;
    public final TextView otherPhoneCountryCodeLabel;
    public final TextView otherPhoneNumberLabel;
    public final LinearLayout otherPhoneErrorLayout;
    public final TextView otherPhoneErrorText;
    public final ImageView backButton;
    public final LinearLayout submitButton;
    public final TextView submitButtonText;
    public final LinearLayout secondaryButton;
    public final TextView secondaryButtonText;

    /*
     * The same views under the names the screen's save listener (SaveContactClickListener) reads;
     * its names are the decompiler's. The request it builds shows which is which: userAuthInput
     * goes out as the primary e-mail and emailInput (with the emailOptions choice) as the second
     * one; countryCodeInput and telephoneInput are Phone's area code and number, and Phone's 4th
     * and 5th arguments, secondaryAreaCodeInput and secondaryTelephoneInput, are the second number
     * (telephone_no_secundary) and the second area code (phone_area_cd_secundary).
     */
    public final RadioGroup emailOptions;
    public final EditText emailInput;
    public final EditText userAuthInput;
    public final EditText countryCodeInput;
    public final EditText telephoneInput;
    public final EditText secondaryAreaCodeInput;
    public final EditText secondaryTelephoneInput;

    private FragmentPhoneBinding(ScrollView rootView, EditText phoneCountryCode, EditText phoneNumber, EditText otherPhoneCountryCode, EditText otherPhoneNumber, EditText email, EditText otherEmail, RadioGroup contactOptionGroup, TextView phoneLabel, TextView phoneCountryCodeLabel, TextView phoneNumberLabel, LinearLayout phoneErrorLayout, TextView phoneErrorText, TextView otherPhoneLabel, TextView otherPhoneCountryCodeLabel, TextView otherPhoneNumberLabel, LinearLayout otherPhoneErrorLayout, TextView otherPhoneErrorText, ImageView backButton, LinearLayout submitButton, TextView submitButtonText, LinearLayout secondaryButton, TextView secondaryButtonText) {
        this.rootView = rootView;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNumber = phoneNumber;
        this.otherPhoneCountryCode = otherPhoneCountryCode;
        this.otherPhoneNumber = otherPhoneNumber;
        this.email = email;
        this.otherEmail = otherEmail;
        this.contactOptionGroup = contactOptionGroup;
        this.phoneLabel = phoneLabel;
        this.phoneCountryCodeLabel = phoneCountryCodeLabel;
        this.phoneNumberLabel = phoneNumberLabel;
        this.phoneErrorLayout = phoneErrorLayout;
        this.phoneErrorText = phoneErrorText;
        this.otherPhoneLabel = otherPhoneLabel;
        this.otherPhoneCountryCodeLabel = otherPhoneCountryCodeLabel;
        this.otherPhoneNumberLabel = otherPhoneNumberLabel;
        this.otherPhoneErrorLayout = otherPhoneErrorLayout;
        this.otherPhoneErrorText = otherPhoneErrorText;
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.submitButtonText = submitButtonText;
        this.secondaryButton = secondaryButton;
        this.secondaryButtonText = secondaryButtonText;
        this.emailOptions = contactOptionGroup;
        this.emailInput = otherEmail;
        this.userAuthInput = email;
        this.countryCodeInput = phoneCountryCode;
        this.telephoneInput = phoneNumber;
        this.secondaryAreaCodeInput = otherPhoneNumber;
        this.secondaryTelephoneInput = otherPhoneCountryCode;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhoneBinding bind(View view) {
        int[] ids = {
                R.id.phoneCountryCode,
                R.id.phoneNumber,
                R.id.otherPhoneCountryCode,
                R.id.otherPhoneNumber,
                R.id.email,
                R.id.otherEmail,
                R.id.contactOptionGroup,
                R.id.phoneLabel,
                R.id.phoneCountryCodeLabel,
                R.id.phoneNumberLabel,
                R.id.phoneErrorLayout,
                R.id.phoneErrorText,
                R.id.otherPhoneLabel,
                R.id.otherPhoneCountryCodeLabel,
                R.id.otherPhoneNumberLabel,
                R.id.otherPhoneErrorLayout,
                R.id.otherPhoneErrorText,
                R.id.backButton,
                R.id.submitButton,
                R.id.submitButtonText,
                R.id.secondaryButton,
                R.id.secondaryButtonText
        };
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new FragmentPhoneBinding((ScrollView) view,
                (EditText) found[0],
                (EditText) found[1],
                (EditText) found[2],
                (EditText) found[3],
                (EditText) found[4],
                (EditText) found[5],
                (RadioGroup) found[6],
                (TextView) found[7],
                (TextView) found[8],
                (TextView) found[9],
                (LinearLayout) found[10],
                (TextView) found[11],
                (TextView) found[12],
                (TextView) found[13],
                (TextView) found[14],
                (LinearLayout) found[15],
                (TextView) found[16],
                (ImageView) found[17],
                (LinearLayout) found[18],
                (TextView) found[19],
                (LinearLayout) found[20],
                (TextView) found[21]);
    }
}
