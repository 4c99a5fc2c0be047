/*
 * An InputFilter that restricts typed or pasted text. Mode 0 keeps only letters and digits, and
 * any other mode keeps only Unicode letters and spaces. Under the InputFilter contract, returning
 * null accepts the source range as it is, and returning text replaces that range.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextInputFilter implements InputFilter {

    /**
     * 0 selects the alphanumeric filter, and every other value selects the name filter.
     */
    public final int mode;

    public TextInputFilter(int mode) {
        this.mode = mode;
    }

    @Override public CharSequence filter(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend
    ) {
        switch (mode) {
            case 0: return alphanumericFilter(source, start, end);
            default: return nameFilter(source, start, end, dest);
        }
    }

    private CharSequence alphanumericFilter(
            CharSequence source,
            int start,
            int end
    ) {
        StringBuilder builder = new StringBuilder();

        for (int i = start; i < end; i++) {
            char chr = source.charAt(i);
            if (Character.isLetterOrDigit(chr)) builder.append(chr);
        }

        // Returns null when nothing was removed; for example, "ab-1" comes back as "ab1".
        return (builder.length() == end - start) ? null : builder.toString();
    }

    private CharSequence nameFilter(
            CharSequence source,
            int start,
            int end,
            Spanned dest
    ) {
        boolean isAllCorrect = true;
        StringBuilder builder = new StringBuilder(end - start);

        for (int i = start; i < end; i++) {
            Character chr = source.charAt(i);

            // Each character is matched on its own, so it passes when it is any Unicode letter or
            // a space; for example, "José 2" keeps "José ".
            Pattern p = Pattern.compile("^[\\p{L} ]+$");
            Matcher m = p.matcher(String.valueOf(chr));
            if (m.matches()) builder.append(chr);
            else isAllCorrect = false;
        }

        CharSequence replaceText = builder;
        if (!isAllCorrect) {
            // When the source carries spans, they are copied onto the filtered text instead of
            // returning the plain builder.
            if (source instanceof Spanned) {
                SpannableString sp = new SpannableString(replaceText);
                TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, sp, 0);
                return sp;
            }
        }
        else return null;

        // Reached only when a character was dropped and the source is not Spanned.
        return replaceText;
    }
}
