/*
 * Input filter that rejects a whole edit by returning empty text if any inserted character is not
 * a digit, and returns null to accept the edit unchanged.
 */
package app.cardrequest;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsOnlyInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        while (i < i2) {
            if (!Character.isDigit(charSequence.charAt(i))) {
                return "";
            }
            i++;
        }
        return null;
    }
}
