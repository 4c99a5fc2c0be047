package validation;

import android.widget.TextView;

import util.TextViewUtils;

/**
 * Alias of util.TextViewUtils' blank check: callers name it so (MultiTextWatcher kind 9, the
 * appointment confirmation's e-mail field).
 */
public final class InputChecks {
    private InputChecks() {
    }

    /** Whether the field holds nothing but blanks. */
    public static boolean isBlank(TextView view) {
        return TextViewUtils.isBlank(view);
    }
}
