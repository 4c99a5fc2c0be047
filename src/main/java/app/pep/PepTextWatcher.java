/*
 * Copies text typed into the PEP form's inputs into the fragment's records after each edit, then
 * refreshes the submit state. Case 0 writes the client's political position, case 1 writes the
 * relative's, and any other case writes the relationship text. That relationship text is stored on
 * the client record and copied onto the relative record. The before-change and on-change callbacks
 * do nothing for any case.
 */
package app.pep;

import android.text.Editable;
import android.text.TextWatcher;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar;

public final class PepTextWatcher implements TextWatcher {
    public final int caseId;
    public final PepFormFragment fragment;

    public PepTextWatcher(PepFormFragment pepFormFragment, int i) {
        this.caseId = i;
        this.fragment = pepFormFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.caseId) {
            case 0:
                PepFormFragment pepFormFragment = this.fragment;
                Pep pep = pepFormFragment.pep;
                if (pep != null) {
                    // String.valueOf turns a null Editable into the four-character text "null"
                    // rather than null.
                    pep.setPoliticalPosition(String.valueOf(editable));
                }
                pepFormFragment.updateSubmitState();
                return;
            case 1:
                PepFormFragment pepFormFragment2 = this.fragment;
                PepFamiliar pepFamiliar = pepFormFragment2.pepFamiliar;
                if (pepFamiliar != null) {
                    pepFamiliar.setRelationshipPoliticalPosition(String.valueOf(editable));
                }
                pepFormFragment2.updateSubmitState();
                return;
            default:
                PepFormFragment pepFormFragment3 = this.fragment;
                Pep pep2 = pepFormFragment3.pep;
                if (pep2 != null) {
                    pep2.setRelationship(String.valueOf(editable));
                }
                // The submit state is refreshed before the relationship is copied to the relative
                // record, so that copy happens after the check.
                pepFormFragment3.updateSubmitState();
                PepFamiliar pepFamiliar2 = pepFormFragment3.pepFamiliar;
                if (pepFamiliar2 != null) {
                    Pep pep3 = pepFormFragment3.pep;
                    // The relative takes the value just stored on the client, or null when there
                    // is no client record, which keeps both relationship fields equal.
                    pepFamiliar2.setRelationship(pep3 != null ? pep3.getRelationship() : null);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseId) {
            case 0:
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseId) {
            case 0:
            default:
                return;
        }
    }
}
