package app.dataupdate4;

import android.widget.RadioGroup;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation;

/**
 * Listener for two radio groups. Branch 0 records the reason for having no CICAC, and any other
 * branch records the signature type.
 */
public final class AdditionalInfoRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int branch;
    public final EmploymentFragment owner;

    public AdditionalInfoRadioListener(EmploymentFragment employmentFragment, int branch) {
        this.branch = branch;
        this.owner = employmentFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        AdditionalInformation additionalInformation;
        EmploymentFragment employmentFragment = this.owner;
        switch (this.branch) {
            case 0:
                // Stores the chosen reason for not having a CICAC
                if (checkedId == 2131364875) {
                    // The three description strings here must stay the same as those
                    // DataUpdateCallback compares when restoring the selection.
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setNoCicacDescription(employmentFragment.getString(2131953308));
                    }
                } else if (checkedId == 2131364871) {
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setNoCicacDescription(employmentFragment.getString(2131953304));
                    }
                } else if (checkedId == 2131364874) {
                    AdditionalInformation additionalInformation2 = employmentFragment.additionalInformation;
                    if (additionalInformation2 != null) {
                        additionalInformation2.setNoCicacDescription(employmentFragment.getString(2131953307));
                    }
                }
                // Runs for any checked id, including unknown ones that leave the description
                // unchanged. Without additional information the choice is dropped.
                employmentFragment.updateSubmitState();
                return;
            default:
                // Signature type: the two flags are mutually exclusive
                if (checkedId == 2131364872) {
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setBccrSignatureFlag(Boolean.TRUE);
                    }
                    // Writing both flags clears a TRUE that the other option may still carry from
                    // the loaded data.
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setManuscriptSignatureFlag(Boolean.FALSE);
                    }
                } else if (checkedId == 2131364873) {
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setManuscriptSignatureFlag(Boolean.TRUE);
                    }
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setBccrSignatureFlag(Boolean.FALSE);
                    }
                }
                employmentFragment.updateSubmitState();
                return;
        }
    }
}
