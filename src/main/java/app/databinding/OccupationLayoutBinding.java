package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the occupational information form (fragment_occupational_information):
 * occupation and profession pickers, employer, work phone (country code and number) with its
 * error row, cancel and submit. The Java callbacks of the screen name some views by other names;
 * those fields hold the same views.
 */
public final class OccupationLayoutBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ImageView closeBtn;
    public final Button cancelBtn;
    public final LinearLayout submitBtn;
    public final TextView submitText;
    public final TextView occupation;
    public final ImageView occupationArrow;
    public final TextView profession;
    public final ImageView professionArrow;
    public final EditText employerName;
    public final TextView phoneCountryLabel;
    public final TextView phoneCountryLblTxt;
    public final EditText countryCode;
    public final TextView phoneLblTxt;
    public final EditText txtPhone;
    public final LinearLayout phoneError;
    public final TextView phoneErrorTxt;

    /** The same views under the names ProfileUpdateHandler and OccupationClickListener use. */
    public final TextView occupationField;
    public final TextView professionField;
    public final EditText employerNameField;
    public final EditText employerInput;
    public final EditText phoneAreaField;
    public final EditText areaCodeInput;
    public final EditText phoneNoField;
    public final EditText phoneNumberInput;

    private OccupationLayoutBinding(ScrollView rootView, ImageView closeBtn, Button cancelBtn,
            LinearLayout submitBtn, TextView submitText, TextView occupation, ImageView occupationArrow,
            TextView profession, ImageView professionArrow, EditText employerName,
            TextView phoneCountryLabel, TextView phoneCountryLblTxt, EditText countryCode,
            TextView phoneLblTxt, EditText txtPhone, LinearLayout phoneError, TextView phoneErrorTxt) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.cancelBtn = cancelBtn;
        this.submitBtn = submitBtn;
        this.submitText = submitText;
        this.occupation = occupation;
        this.occupationArrow = occupationArrow;
        this.profession = profession;
        this.professionArrow = professionArrow;
        this.employerName = employerName;
        this.phoneCountryLabel = phoneCountryLabel;
        this.phoneCountryLblTxt = phoneCountryLblTxt;
        this.countryCode = countryCode;
        this.phoneLblTxt = phoneLblTxt;
        this.txtPhone = txtPhone;
        this.phoneError = phoneError;
        this.phoneErrorTxt = phoneErrorTxt;
        this.occupationField = occupation;
        this.professionField = profession;
        this.employerNameField = employerName;
        this.employerInput = employerName;
        this.phoneAreaField = countryCode;
        this.areaCodeInput = countryCode;
        this.phoneNoField = txtPhone;
        this.phoneNumberInput = txtPhone;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static OccupationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OccupationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_occupational_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view by id; a missing one ends in a NullPointerException that names its id. */
    public static OccupationLayoutBinding bind(View view) {
        int[] ids = {R.id.close_btn, R.id.cancel_btn, R.id.submit_btn, R.id.submit_text, R.id.occupation,
                R.id.occupation_arrow, R.id.profession, R.id.profession_arrow, R.id.employer_name,
                R.id.phone_country_label, R.id.phone_country_lbl_txt, R.id.country_code, R.id.phone_lbl_txt,
                R.id.txt_phone, R.id.phone_error, R.id.phone_error_txt};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new OccupationLayoutBinding((ScrollView) view, (ImageView) views[0], (Button) views[1],
                (LinearLayout) views[2], (TextView) views[3], (TextView) views[4], (ImageView) views[5],
                (TextView) views[6], (ImageView) views[7], (EditText) views[8], (TextView) views[9],
                (TextView) views[10], (EditText) views[11], (TextView) views[12], (EditText) views[13],
                (LinearLayout) views[14], (TextView) views[15]);
    }
}
