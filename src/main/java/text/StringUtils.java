package text;

/**
 * Text joined in order: a message and the value it names, or a value between two pieces.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatStrings(Object first, Object second) {
        return concat(first, second);
    }
}
