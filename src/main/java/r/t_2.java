package r;

/**
 * R8's outlined string-concatenation helpers (aliases.tsv row r.t_2), under the name the callers
 * use. The number comes first in the arguments, the text around it after, as the callers show
 * (Subscriptions: d(n, "n > 0 required but it was ")).
 */
public final class t_2 {
    private t_2() {
    }

    /** prefix + value + suffix. INFERRED: order of the folded concat (DispatchRunnable kind 6 log line). */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String d(long value, String prefix) {
        return prefix + value;
    }

    /** Appends both parts to builder and returns its text. */
    public static String j(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
