/*
 * Writes the user's radio choice from the employment screen's additional-information section into
 * the owning fragment's AdditionalInformation model, then asks the fragment to recompute whether
 * submitting is allowed. The branch value set at construction picks which radio group this
 * instance serves: 0 for the no-CICAC reason group, any other value for the signature type group.
 * Every model write is skipped while the fragment's additionalInformation is still null, yet
 * updateSubmitState still runs.
 */
package app.dataupdate4;

import android.widget.RadioGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation;

public final class AdditionalInfoRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Selects the handled group; 0 means the reason group and every other value means the
     * signature group, so one class serves both listeners.
     */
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
                if (checkedId == R.id.view_c0b) {
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        // The stored value is the localized text itself, and the reload path in
                        // DataUpdateCallback compares against these same three resources to
                        // restore the selection, so editing a string resource changes both what is
                        // sent and what is matched.
                        additionalInformation.setNoCicacDescription(employmentFragment.getString(R.string.cicac_description_three));
                    }
                } else if (checkedId == R.id.view_c07) {
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setNoCicacDescription(employmentFragment.getString(R.string.cicac_description_one));
                    }
                } else if (checkedId == R.id.view_c0a) {
                    AdditionalInformation additionalInformation2 = employmentFragment.additionalInformation;
                    if (additionalInformation2 != null) {
                        additionalInformation2.setNoCicacDescription(employmentFragment.getString(R.string.cicac_description_two));
                    }
                }
                // Runs for every checked id, including an id that matches none of the branches, so
                // the submit state is refreshed even for an unrecognized selection.
                employmentFragment.updateSubmitState();
                return;
            default:
                // Signature type: the two flags are mutually exclusive
                if (checkedId == R.id.view_c08) {
                    // Both flags are written on each change, so switching from one signature type
                    // to the other clears the previous flag; an id other than the two known ones
                    // leaves both flags as they were.
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setBccrSignatureFlag(Boolean.TRUE);
                    }
                    additionalInformation = employmentFragment.additionalInformation;
                    if (additionalInformation != null) {
                        additionalInformation.setManuscriptSignatureFlag(Boolean.FALSE);
                    }
                } else if (checkedId == R.id.view_c09) {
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
