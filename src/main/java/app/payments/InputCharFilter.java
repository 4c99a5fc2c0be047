/*
 * Input filter whose test is chosen by kind: kinds 0 to 3 look up a string held by a fragment,
 * kind 4 uses a regex given as a string, and any other kind uses a compiled Pattern. Returning ""
 * drops the inserted text, and returning null keeps it.
 */
package app.payments;

import android.text.InputFilter;
import android.text.Spanned;

import app.beneficiary.BeneficiariesFragment;
import app.beneficiary.TripFormFragment;
import app.norlano.CardFormFragment;

import java.util.regex.Pattern;

public final class InputCharFilter implements InputFilter {
    public final int kind;
    public Object source;

    public InputCharFilter() {
        this.kind = 5;
    }

    public InputCharFilter(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        switch (this.kind) {
            case 0:
                // contains is a plain substring test, not a regex match. The insertion is dropped
                // when the fragment's string contains it, for example a typed character that
                // occurs anywhere in that string. A null insertion is kept.
                return (charSequence == null || !((PublicServicesPayFragment) this.source).filterPattern.contains(charSequence.toString())) ? null : "";
            case 1:
                return (charSequence == null || !((BeneficiariesFragment) this.source).allowedCharsPattern.contains(charSequence.toString())) ? null : "";
            case 2:
                return (charSequence == null || !((TripFormFragment) this.source).namePattern.contains(charSequence.toString())) ? null : "";
            case 3:
                return (charSequence == null || !((CardFormFragment) this.source).inputPattern.contains(charSequence.toString())) ? null : "";
            case 4:
                // The regex is compiled on each call and must match the whole inserted text, not
                // the resulting field text.
                if (Pattern.compile((String) this.source).matcher(charSequence).matches()) {
                    return null;
                }
                return "";
            default:
                // Tests the text the field would hold after this edit. A non-match
                // drops the insertion. A text set whole (setText, into an empty field) is kept.
                CharSequence result = new StringBuilder(spanned).replace(dstart, dend, charSequence.subSequence(start, end).toString());
                return spanned.length() > 0 && !((Pattern) this.source).matcher(result).matches() ? "" : null;
        }
    }
}
