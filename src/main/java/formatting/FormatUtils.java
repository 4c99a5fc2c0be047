package formatting;

import java.text.DateFormat;
import java.util.Date;

/**
 * Date formatting helpers for the receipt screens.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** Formats the date with the given format, for example "03:15 PM" or "15-ene-2024". */
    public static String formatDate(DateFormat format, Date date) {
        return format.format(date);
    }
}
