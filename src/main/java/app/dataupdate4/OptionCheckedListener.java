/*
 * Reacts to changes in three radio groups of the employment form, chosen by mode. Mode 0 sets the
 * employment record's third-parties flag, mode 1 sets the additional-information cicac flag and
 * swaps its yes/no layouts, and any other mode sets the employment law flag and reveals the
 * employer section. Each branch writes the choice into the fragment's model object when that
 * object is not null, may reveal the error message view, and always ends with updateSubmitState()
 * so the submit control reflects the new answers.
 */
package app.dataupdate4;

import com.welritor.scotiabank.mobilebanking.R;
import app.databinding.EmploymentBinding;

import app.analytics.ViewHelpersKt;

import android.widget.RadioGroup;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment;

public final class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0, 1, or any other value for the law group; fixed when the listener is created.
     */
    public final int mode;
    public final EmploymentBinding binding;
    public final EmploymentFragment fragment;

    public OptionCheckedListener(EmploymentBinding employmentBinding, EmploymentFragment employmentFragment, int i) {
        this.mode = i;
        this.binding = employmentBinding;
        this.fragment = employmentFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.mode) {
            case 0:
                EmploymentBinding employmentBinding = this.binding;
                // 0 is View.VISIBLE: once the law group has revealed the employer section, any
                // change in this group shows the error message.
                if (employmentBinding.employerSection.getVisibility() == 0) {
                    ViewHelpersKt.show(employmentBinding.errorMessage);
                }
                EmploymentFragment employmentFragment = this.fragment;
                if (i == R.id.thirdPartiesYes) {
                    Employment employment = employmentFragment.employment;
                    if (employment != null) {
                        employment.setUpdateThirdPartiesFlag(Boolean.TRUE);
                    }
                } else if (i == R.id.thirdPartiesNo) {
                    Employment employment2 = employmentFragment.employment;
                    if (employment2 != null) {
                        employment2.setUpdateThirdPartiesFlag(Boolean.FALSE);
                    }
                }
                employmentFragment.updateSubmitState();
                return;
            case 1:
                EmploymentFragment employmentFragment2 = this.fragment;
                EmploymentBinding employmentBinding2 = this.binding;
                // Only the layout for the chosen answer stays visible. For example, choosing
                // optionNo hides additionalYesLayout, shows additionalNoLayout and sets the cicac
                // flag to false.
                if (i == R.id.optionYes) {
                    ViewHelpersKt.show(employmentBinding2.additionalYesLayout);
                    ViewHelpersKt.hide(employmentBinding2.additionalNoLayout);
                    AdditionalInformation additionalInformation = employmentFragment2.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setCicacFlag(Boolean.TRUE);
                    }
                } else if (i == R.id.optionNo) {
                    ViewHelpersKt.hide(employmentBinding2.additionalYesLayout);
                    ViewHelpersKt.show(employmentBinding2.additionalNoLayout);
                    AdditionalInformation additionalInformation2 = employmentFragment2.additionalInformation;
                    if (additionalInformation2 != null) {
                        additionalInformation2.setCicacFlag(Boolean.FALSE);
                    }
                }
                employmentFragment2.updateSubmitState();
                return;
            default:
                EmploymentFragment employmentFragment3 = this.fragment;
                EmploymentBinding employmentBinding3 = this.binding;
                if (i == R.id.law7723RadioYes) {
                    ViewHelpersKt.show(employmentBinding3.lawDetailLayout);
                    // Either answer reveals the employer section; only yes also shows the law
                    // detail layout.
                    ViewHelpersKt.show(employmentBinding3.employerSection);
                    Employment employment3 = employmentFragment3.employment;
                    if (employment3 != null) {
                        employment3.setLaw7786Flag(Boolean.TRUE);
                    }
                } else if (i == R.id.law7723RadioNo) {
                    ViewHelpersKt.hide(employmentBinding3.lawDetailLayout);
                    ViewHelpersKt.show(employmentBinding3.employerSection);
                    Employment employment4 = employmentFragment3.employment;
                    if (employment4 != null) {
                        employment4.setLaw7786Flag(Boolean.FALSE);
                    }
                }
                // Non-short-circuit OR, so both buttons are queried; the error message is shown
                // once any third-parties answer exists.
                if (employmentBinding3.thirdPartiesYes.isChecked() | employmentBinding3.thirdPartiesNo.isChecked()) {
                    ViewHelpersKt.show(employmentBinding3.errorMessage);
                }
                employmentFragment3.updateSubmitState();
                return;
        }
    }
}
