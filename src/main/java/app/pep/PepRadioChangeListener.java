/*
 * Reacts to the PEP form's two radio groups: it writes the chosen answer as a flag on the
 * fragment's Pep or PepFamiliar record and shows or hides the matching detail layout. Case 0
 * handles the relative group, and every other case handles the client group. When the flag becomes
 * FALSE, the matching record's detail fields are reset to single spaces, cleared values, default
 * dates and an empty country. Both branches end with updateSubmitState, so the submit control
 * follows each change.
 */
package app.pep;

import app.analytics.ViewHelpersKt;
import app.databinding.RadioFormBinding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;

import kotlin.jvm.internal.Intrinsics;

public final class PepRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 binds the listener to the relative group's buttons; any other value binds it to the client
     * group's buttons.
     */
    public final int caseId;
    public final RadioFormBinding binding;
    public final PepFormFragment fragment;

    public PepRadioChangeListener(RadioFormBinding radioFormBinding, PepFormFragment pepFormFragment, int i) {
        this.caseId = i;
        this.binding = radioFormBinding;
        this.fragment = pepFormFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.caseId;
        PepFormFragment pepFormFragment = this.fragment;
        RadioFormBinding radioFormBinding = this.binding;
        switch (i2) {
            case 0:
                // Relative-of-PEP question
                switch (i) {
                    case R.id.fourth_radio_button:
                        LinearLayout linearLayout = radioFormBinding.secondOptionLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutRelationshipPep");
                        ViewHelpersKt.show(linearLayout);
                        PepFamiliar pepFamiliar = pepFormFragment.pepFamiliar;
                        if (pepFamiliar != null) {
                            pepFamiliar.setRelationshipFlag(Boolean.TRUE);
                        }
                        // refreshPepState is called only when the relative flag becomes TRUE; the
                        // FALSE branch does not call it.
                        pepFormFragment.refreshPepState();
                        break;
                    case R.id.third_radio_button:
                        LinearLayout linearLayout2 = radioFormBinding.secondOptionLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "layoutRelationshipPep");
                        ViewHelpersKt.hide(linearLayout2);
                        PepFamiliar pepFamiliar2 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar2 != null) {
                            pepFamiliar2.setRelationshipFlag(Boolean.FALSE);
                        }
                        PepFamiliar pepFamiliar3 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar3 != null) {
                            pepFamiliar3.clearRelationshipFullName();
                        }
                        PepFamiliar pepFamiliar4 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar4 != null) {
                            // Political position is set to a single space rather than null, while
                            // full name, organisation position, title and duties go through their
                            // clear methods and both dates back to their defaults.
                            pepFamiliar4.setRelationshipPoliticalPosition(" ");
                        }
                        PepFamiliar pepFamiliar5 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar5 != null) {
                            pepFamiliar5.clearRelationshipOrganizationPosition();
                        }
                        PepFamiliar pepFamiliar6 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar6 != null) {
                            pepFamiliar6.clearRelationshipPoliticalTitle();
                        }
                        PepFamiliar pepFamiliar7 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar7 != null) {
                            pepFamiliar7.clearRelationshipDuties();
                        }
                        PepFamiliar pepFamiliar8 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar8 != null) {
                            pepFamiliar8.setDefaultRelationshipFromDate();
                        }
                        PepFamiliar pepFamiliar9 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar9 != null) {
                            pepFamiliar9.setDefaultRelationshipToDate();
                        }
                        Pep pep = pepFormFragment.pep;
                        if (pep != null) {
                            // The relationship text is blanked on both the client record and the
                            // relative record, matching how PepTextWatcher keeps those two fields
                            // equal.
                            pep.setRelationship(" ");
                        }
                        PepFamiliar pepFamiliar10 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar10 != null) {
                            pepFamiliar10.setRelationship(" ");
                        }
                        PepFamiliar pepFamiliar11 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar11 != null) {
                            // An empty TaxReturnCountry with both parts null replaces the
                            // relative's country, rather than a null reference.
                            pepFamiliar11.setRelationshipCountryCode(new TaxReturnCountry(null, null));
                        }
                        break;
                }
                pepFormFragment.updateSubmitState();
                return;
            default:
                // Client-is-PEP question
                CardView cardView = radioFormBinding.cardView;
                Intrinsics.checkNotNullExpressionValue(cardView, "cardRelationshipPep");
                ViewHelpersKt.show(cardView);
                LinearLayout linearLayout3 = radioFormBinding.firstOptionLayout;
                switch (i) {
                    case R.id.second_radio_button:
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "layoutDataPepClient");
                        ViewHelpersKt.show(linearLayout3);
                        Pep pep2 = pepFormFragment.pep;
                        if (pep2 != null) {
                            pep2.setPepFlag(Boolean.TRUE);
                        }
                        break;
                    case R.id.first_radio_button:
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "layoutDataPepClient");
                        ViewHelpersKt.hide(linearLayout3);
                        Pep pep3 = pepFormFragment.pep;
                        if (pep3 != null) {
                            pep3.setPepFlag(Boolean.FALSE);
                        }
                        Pep pep4 = pepFormFragment.pep;
                        if (pep4 != null) {
                            // Full name and political position become a single space; title and
                            // duties are cleared, dates defaulted and the country replaced by an
                            // empty TaxReturnCountry, mirroring the relative reset above.
                            pep4.setFullName(" ");
                        }
                        Pep pep5 = pepFormFragment.pep;
                        if (pep5 != null) {
                            pep5.setPoliticalPosition(" ");
                        }
                        Pep pep6 = pepFormFragment.pep;
                        if (pep6 != null) {
                            pep6.clearPoliticalTitle();
                        }
                        Pep pep7 = pepFormFragment.pep;
                        if (pep7 != null) {
                            pep7.clearDuties();
                        }
                        Pep pep8 = pepFormFragment.pep;
                        if (pep8 != null) {
                            pep8.setDefaultFromDate();
                        }
                        Pep pep9 = pepFormFragment.pep;
                        if (pep9 != null) {
                            pep9.setDefaultToDate();
                        }
                        Pep pep10 = pepFormFragment.pep;
                        if (pep10 != null) {
                            pep10.setCountryCode(new TaxReturnCountry(null, null));
                        }
                        break;
                }
                // Runs for every checked id, including ones neither case matches.
                pepFormFragment.updateSubmitState();
                return;
        }
    }
}
