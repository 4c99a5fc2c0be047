package logging;

import timber.log.Timber;

/**
 * The app's log. The fields are the one shared logger (TimberLogger) under the names its callers use; the
 * static methods log a message or a caught throwable through Timber.
 */
public final class AppLog {

    public static final TimberLogger logger = TimberLogger.instance;
    public static final TimberLogger INSTANCE = logger;
    public static final TimberLogger instance = logger;
    public static final TimberLogger Companion = logger;
    public static final TimberLogger LOG = logger;
    public static final TimberLogger LOGGER = logger;
    public static final TimberLogger log = logger;
    public static final TimberLogger tree = logger;

    private AppLog() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    // A caught throwable, logged at error level.

    public static void e(Throwable t) {
        Timber.e(t);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void log(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public static void logException(Throwable t) {
        Timber.e(t);
    }

    public static void logHandledException(Throwable t) {
        Timber.e(t);
    }

    public static void logThrowable(Throwable t) {
        Timber.e(t);
    }

    public static void recordException(Throwable t) {
        Timber.e(t);
    }

    public static void report(Throwable t) {
        Timber.e(t);
    }

    public static void reportError(Throwable t) {
        Timber.e(t);
    }

    public static void reportException(Throwable t) {
        Timber.e(t);
    }
}
