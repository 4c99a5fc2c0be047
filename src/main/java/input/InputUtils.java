package input;

import android.widget.TextView;

/** Small helpers on input fields, for the code-entry text watchers (MultiTextWatcher). */
public final class InputUtils {

    private InputUtils() {
    }

    /** The number of characters typed in the field; an empty or missing text counts 0. */
    public static int lengthOf(TextView field) {
        CharSequence text = field.getText();
        return text == null ? 0 : text.length();
    }
}
