package styles;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Attribute arrays the app's text views read their XML attributes with. Index 0 of each is the
 * font code (attr gilroyFont); a view without the attribute reads the default, 0.
 */
public final class Styleables {
    private Styleables() {
    }

    /** Read by GilroyTextView and GilroyEditText. */
    public static final int[] gilroyFont = R.styleable.GilroyFont;

    /** Read by CustomTextView, which applies no value from it. */
    public static final int[] customTextView = R.styleable.GilroyFont;
}
