package app.format;

/**
 * Text joined for display: a currency symbol (or a label) before an amount, a count of seconds
 * after its padding zero, and the last parts of a text a builder already holds.
 */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    // A symbol or label, then the value: "¢" and "1,500.00" give "¢1,500.00".

    public static String format(String lead, Object value) {
        return lead + value;
    }

    public static String concat(String lead, Object value) {
        return lead + value;
    }

    public static String formatCurrency(String lead, Object value) {
        return lead + value;
    }

    public static String withSymbol(String lead, Object value) {
        return lead + value;
    }

    public static String join(String lead, Object value) {
        return lead + value;
    }

    public static String formatWithPrefix(String lead, Object value) {
        return lead + value;
    }

    public static String formatWithLabel(String lead, Object value) {
        return lead + value;
    }

    // A number after its padding: 5 and "0" give "05".

    public static String format(long number, String padding) {
        return padding + number;
    }

    public static String pad(long number, String padding) {
        return padding + number;
    }

    public static String padNumber(long number, String padding) {
        return padding + number;
    }

    public static String formatPadded(long number, String padding) {
        return padding + number;
    }

    // The builder's text followed by the two last parts.

    public static String format(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, Object end) {
        return format(builder, value, end);
    }

    public static String buildMessage(StringBuilder builder, Object value, Object end) {
        return format(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return format(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object end) {
        return format(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, Object end) {
        return format(builder, value, end);
    }
}
