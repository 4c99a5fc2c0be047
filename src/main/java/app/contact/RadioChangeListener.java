/*
 * Handles radio-group changes for two forms, with param deciding how fragment and viewBinding are
 * cast. Param 0 treats them as the phone-number fragment and its binding, and shows or hides the
 * second-email section. Any other param treats them as the spouse-info fragment and its form
 * binding, records whether there is another nationality, and shows or hides the nationality
 * section. The objects passed to the constructor must match param, or the casts throw
 * ClassCastException.
 */
package app.contact;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;

import app.analytics.ViewHelpersKt;
import app.base.DataUpdateFragment;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.FragmentPhoneNumberBinding;
import app.databinding.FormInputBinding3;
import app.dataupdate2.SpouseInfoFragment;
import app.reflect.PropertyRef;

public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int param;
    public final DataUpdateFragment fragment;
    /**
     * Typed as Object because the binding class depends on param.
     */
    public final Object viewBinding;

    public RadioChangeListener(DataUpdateFragment fragment, Object viewBinding, int param) {
        this.param = param;
        this.fragment = fragment;
        this.viewBinding = viewBinding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Object obj = this.viewBinding;
        DataUpdateFragment dataUpdateFragment = this.fragment;
        switch (this.param) {

            case 0:
                PropertyRef[] properties = PhoneNumberFragment.CR;
                ((PhoneNumberFragment) dataUpdateFragment).updateSubmitButton();

                // The submit button has already been refreshed at this point, before the
                // second-email section's visibility changes.
                FragmentPhoneNumberBinding phoneBinding = (FragmentPhoneNumberBinding) obj;
                // Ids other than yes and no, such as -1 after the group is cleared, leave the
                // section as it is in this branch.
                if (i == R.id.customersVerifyYesOption) {
                    LinearLayout layoutSecondEmail = phoneBinding.layoutSecondEmail;
                    Intrinsics.checkNotNullExpressionValue(layoutSecondEmail, "layoutSecondEmail");
                    ViewHelpersKt.show(layoutSecondEmail);
                } else if (i == R.id.customersVerifyNoOption) {
                    // The second-email text is cleared before the section is hidden, so choosing
                    // no leaves no value in the hidden field.
                    phoneBinding.secondEmailInput.getText().clear();
                    LinearLayout layoutSecondEmail2 = phoneBinding.layoutSecondEmail;
                    Intrinsics.checkNotNullExpressionValue(layoutSecondEmail2, "layoutSecondEmail");
                    ViewHelpersKt.hide(layoutSecondEmail2);
                }
                break;

            default:
                SpouseInfoFragment spouseInfoFragment = (SpouseInfoFragment) dataUpdateFragment;
                // The button state is refreshed before personalInformation's flag is updated
                // below.
                spouseInfoFragment.refreshButtonState();

                FormInputBinding3 spouseBinding = (FormInputBinding3) obj;
                if (i == R.id.customersVerifyYesOption) {
                    PersonalInformation personalInformation = spouseInfoFragment.personalInformation;
                    // Without a PersonalInformation the flag is not recorded, but the nationality
                    // section is still shown.
                    if (personalInformation != null) {
                        personalInformation.setHasOtherNationality(Boolean.TRUE);
                    }
                    ConstraintLayout layoutNationality = spouseBinding.layoutNationality;
                    Intrinsics.checkNotNullExpressionValue(layoutNationality, "layoutNationality");
                    ViewHelpersKt.show(layoutNationality);
                } else {
                    PersonalInformation personalInformation2 = spouseInfoFragment.personalInformation;
                    if (personalInformation2 != null) {
                        personalInformation2.setHasOtherNationality(Boolean.FALSE);
                    }
                    ConstraintLayout layoutNationality2 = spouseBinding.layoutNationality;
                    Intrinsics.checkNotNullExpressionValue(layoutNationality2, "layoutNationality");
                    ViewHelpersKt.hide(layoutNationality2);
                    // The nationality text is cleared, so a hidden section holds no earlier entry.
                    spouseBinding.nationalityInitialEditText.setText(null);
                }
                break;
        }
    }
}
