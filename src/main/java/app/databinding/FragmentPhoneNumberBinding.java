package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the contact-data form the phone screen's listeners work on
 * (fragment_phone_number): the phone as country code, area code, number and extension, the e-mail,
 * the "second e-mail?" option (customersVerifyYesOption / customersVerifyNoOption) with the second
 * e-mail block, and the two e-mails' labels and error rows. CustomerUpdateHandler fills it from the
 * loaded contact data, RadioChangeListener (param 0) shows or clears the second e-mail, and
 * FieldTextWatcher checks both e-mails.
 */
public final class FragmentPhoneNumberBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EditText countryCodeInput;
    public final EditText areaCodeInput;
    public final EditText numberInput;
    public final EditText extensionInput;
    public final TextView textInputLayoutEmail;
    public final EditText emailInput;
    public final LinearLayout layoutSpecialCharEmail1;
    public final RadioGroup secondEmailOptions;
    public final LinearLayout layoutSecondEmail;
    public final TextView textInputLayoutSecondEmail;
    public final EditText secondEmailInput;
    public final LinearLayout layoutSpecialCharEmail2;
    public final TextView secondEmailErrorText;

    private FragmentPhoneNumberBinding(ScrollView rootView, View[] found) {
        this.rootView = rootView;
        this.countryCodeInput = (EditText) found[0];
        this.areaCodeInput = (EditText) found[1];
        this.numberInput = (EditText) found[2];
        this.extensionInput = (EditText) found[3];
        this.textInputLayoutEmail = (TextView) found[4];
        this.emailInput = (EditText) found[5];
        this.layoutSpecialCharEmail1 = (LinearLayout) found[6];
        this.secondEmailOptions = (RadioGroup) found[7];
        this.layoutSecondEmail = (LinearLayout) found[8];
        this.textInputLayoutSecondEmail = (TextView) found[9];
        this.secondEmailInput = (EditText) found[10];
        this.layoutSpecialCharEmail2 = (LinearLayout) found[11];
        this.secondEmailErrorText = (TextView) found[12];
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhoneNumberBinding bind(View view) {
        int[] ids = {
                R.id.countryCodeInput,
                R.id.areaCodeInput,
                R.id.numberInput,
                R.id.extensionInput,
                R.id.textInputLayoutEmail,
                R.id.emailInput,
                R.id.layoutSpecialCharEmail1,
                R.id.secondEmailOptions,
                R.id.layoutSecondEmail,
                R.id.textInputLayoutSecondEmail,
                R.id.secondEmailInput,
                R.id.layoutSpecialCharEmail2,
                R.id.secondEmailErrorText
        };
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new FragmentPhoneNumberBinding((ScrollView) view, found);
    }
}
