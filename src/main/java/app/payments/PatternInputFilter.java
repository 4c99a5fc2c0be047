package app.payments;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * InputCharFilter's regex rule (its kind 4) on its own: null keeps the inserted text and "" drops it.
 * The regex string is compiled on each call, and the inserted text must match it as a whole.
 */
public final class PatternInputFilter implements InputFilter {
    public final String regex;

    public PatternInputFilter(String regex) {
        this.regex = regex;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        if (Pattern.compile(this.regex).matcher(charSequence).matches()) {
            return null;
        }
        return "";
    }
}
