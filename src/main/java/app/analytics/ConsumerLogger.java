package app.analytics;

import timber.log.Timber;

/**
 * Logs a message under a tag (the camera and preview code use it), through Timber; the message is
 * logged as it is, unformatted.
 */
public class ConsumerLogger {

    protected ConsumerLogger() {
    }

    public static void debug(String tag, String message) {
        Timber.tag(tag).d("%s", message);
    }

    public static void warn(String tag, String message) {
        Timber.tag(tag).w("%s", message);
    }

    public static void warn(String tag, String message, Throwable t) {
        Timber.tag(tag).w(t, "%s", message);
    }

    public static void error(String tag, String message) {
        Timber.tag(tag).e("%s", message);
    }

    public static void error(String tag, String message, Throwable t) {
        Timber.tag(tag).e(t, "%s", message);
    }

    public static void logError(String tag, String message, Throwable t) {
        Timber.tag(tag).e(t, "%s", message);
    }
}
