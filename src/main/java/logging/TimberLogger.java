package logging;

import timber.log.Timber;

/**
 * The app's logger. Every call goes to Timber (to the trees planted at start) at the level its name
 * says; a message with arguments is formatted by Timber. {@link #tag} sets the tag of the next call.
 */
public class TimberLogger implements Logger, LogTree, AppLogger {

    public static final TimberLogger instance = new TimberLogger();

    public void tag(String tag) {
        Timber.tag(tag);
    }

    public void setTag(String tag) {
        Timber.tag(tag);
    }

    // Debug.

    @Override
    public void d(String message, Object... args) {
        Timber.d(message, args);
    }

    @Override
    public void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    @Override
    public void debugFormat(String message, Object... args) {
        Timber.d(message, args);
    }

    @Override
    public void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public void logString(String message, Object... args) {
        Timber.d(message, args);
    }

    public void logMessage(String message, Object... args) {
        Timber.d(message, args);
    }

    public void write(String message, Object... args) {
        Timber.d(message, args);
    }

    public void print(String message, Object... args) {
        Timber.d(message, args);
    }

    // Info and verbose.

    @Override
    public void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public void trace(String message, Object... args) {
        Timber.v(message, args);
    }

    @Override
    public void verbose(String message, Object... args) {
        Timber.v(message, args);
    }

    // Warnings.

    public void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public void warn(Throwable t) {
        Timber.w(t);
    }

    public void logWarning(Throwable t) {
        Timber.w(t);
    }

    // Errors.

    @Override
    public void e(Throwable t) {
        Timber.e(t);
    }

    @Override
    public void error(Throwable t) {
        Timber.e(t);
    }

    @Override
    public void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public void errorMessage(String message, Object... args) {
        Timber.e(message, args);
    }

    public void logError(String message, Object... args) {
        Timber.e(message, args);
    }

    /** Also called on the class, as TimberLogger.logError(e). */
    public static void logError(Throwable t) {
        Timber.e(t);
    }

    public void logException(Throwable t) {
        Timber.e(t);
    }

    public void exception(Throwable t) {
        Timber.e(t);
    }

    public void log(Throwable t) {
        Timber.e(t);
    }
}
