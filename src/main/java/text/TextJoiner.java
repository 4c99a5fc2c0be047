package text;

/**
 * Joins pieces of text in order, as string concatenation does: a null piece shows as "null".
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String joinParts(Object... parts) {
        return join(parts);
    }
}
