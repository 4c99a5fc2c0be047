package outline;

/**
 * The three-part string join the spouse-name form uses: first part, separator, second part, in
 * that order. A null part shows as "null", as in Java string concatenation.
 */
public final class StringOutline {
    private StringOutline() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
