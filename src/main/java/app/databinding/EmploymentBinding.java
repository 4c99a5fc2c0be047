package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * View binding for the employment screen of the data update (fragment_employment): the Law 7786
 * question with its description, the third-parties question, and the CICAC question with its
 * signature-type and no-CICAC-reason groups. Some views are read under two names by the screen's
 * listeners (OptionCheckedListener, CardVisibilityListener, DataUpdateCallback); both names hold
 * the same view.
 */
public final class EmploymentBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ImageView backButton;
    public final ImageView infoButton;
    public final RadioGroup lawRadioGroup;
    public final RadioButton law7786YesRb;
    public final RadioButton law7786NoRb;
    public final LinearLayout lawDetailLayout;
    /** lawDetailLayout, under the name DataUpdateCallback uses. */
    public final LinearLayout law7786DescriptionContainer;
    public final EditText law7786DescriptionText;
    public final TextView remainingChars;
    public final LinearLayout employerSection;
    /** employerSection (the third-parties card), under the name CardVisibilityListener uses. */
    public final LinearLayout cardTomadasPorTercero;
    public final RadioGroup thirdPartiesRadioGroup;
    public final RadioButton thirdPartiesYes;
    public final RadioButton thirdPartiesNo;
    /** thirdPartiesYes / thirdPartiesNo, under the names DataUpdateCallback uses. */
    public final RadioButton thirdPartiesYesRb;
    public final RadioButton thirdPartiesNoRb;
    public final LinearLayout additionalInfoCard;
    /** additionalInfoCard, under the name OptionCheckedListener shows once a third-parties answer is chosen. */
    public final LinearLayout errorMessage;
    public final RadioGroup cicacRadioGroup;
    public final RadioButton cicacYesRb;
    public final RadioButton cicacNoRb;
    public final LinearLayout additionalYesLayout;
    public final RadioGroup signatureRadioGroup;
    public final RadioButton dsSignatureRb;
    public final RadioButton manuscriptSignatureRb;
    public final LinearLayout additionalNoLayout;
    public final RadioGroup noCicacRadioGroup;
    public final RadioButton rbA;
    public final RadioButton rbAb;
    public final RadioButton rbAc;
    public final Button submitButton;

    private EmploymentBinding(ScrollView rootView, View[] found) {
        this.rootView = rootView;
        this.backButton = (ImageView) found[0];
        this.infoButton = (ImageView) found[1];
        this.lawRadioGroup = (RadioGroup) found[2];
        this.law7786YesRb = (RadioButton) found[3];
        this.law7786NoRb = (RadioButton) found[4];
        this.lawDetailLayout = (LinearLayout) found[5];
        this.law7786DescriptionContainer = this.lawDetailLayout;
        this.law7786DescriptionText = (EditText) found[6];
        this.remainingChars = (TextView) found[7];
        this.employerSection = (LinearLayout) found[8];
        this.cardTomadasPorTercero = this.employerSection;
        this.thirdPartiesRadioGroup = (RadioGroup) found[9];
        this.thirdPartiesYes = (RadioButton) found[10];
        this.thirdPartiesNo = (RadioButton) found[11];
        this.thirdPartiesYesRb = this.thirdPartiesYes;
        this.thirdPartiesNoRb = this.thirdPartiesNo;
        this.additionalInfoCard = (LinearLayout) found[12];
        this.errorMessage = this.additionalInfoCard;
        this.cicacRadioGroup = (RadioGroup) found[13];
        this.cicacYesRb = (RadioButton) found[14];
        this.cicacNoRb = (RadioButton) found[15];
        this.additionalYesLayout = (LinearLayout) found[16];
        this.signatureRadioGroup = (RadioGroup) found[17];
        this.dsSignatureRb = (RadioButton) found[18];
        this.manuscriptSignatureRb = (RadioButton) found[19];
        this.additionalNoLayout = (LinearLayout) found[20];
        this.noCicacRadioGroup = (RadioGroup) found[21];
        this.rbA = (RadioButton) found[22];
        this.rbAb = (RadioButton) found[23];
        this.rbAc = (RadioButton) found[24];
        this.submitButton = (Button) found[25];
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static EmploymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmploymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_employment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The radio ids of the signature type (view_c08, view_c09) and of the no-CICAC reason (view_c07,
     * view_c0a, view_c0b) are the numbers AdditionalInfoRadioListener compares.
     */
    public static EmploymentBinding bind(View view) {
        int[] ids = {
                R.id.backButton,
                R.id.infoButton,
                R.id.lawRadioGroup,
                R.id.law7723RadioYes,
                R.id.law7723RadioNo,
                R.id.lawDetailLayout,
                R.id.law7786DescriptionText,
                R.id.remainingChars,
                R.id.employerSection,
                R.id.thirdPartiesRadioGroup,
                R.id.thirdPartiesYes,
                R.id.thirdPartiesNo,
                R.id.additionalInfoCard,
                R.id.cicacRadioGroup,
                R.id.optionYes,
                R.id.optionNo,
                R.id.additionalYesLayout,
                R.id.signatureRadioGroup,
                R.id.view_c08,
                R.id.view_c09,
                R.id.additionalNoLayout,
                R.id.noCicacRadioGroup,
                R.id.view_c07,
                R.id.view_c0a,
                R.id.view_c0b,
                R.id.submitButton
        };
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                String name = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return new EmploymentBinding((ScrollView) view, found);
    }
}
