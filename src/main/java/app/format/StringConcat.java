package app.format;

/**
 * The two-part string join the amount-limit messages use: the prefix followed by the value's text.
 * A null value shows as "null", as in Java string concatenation.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
