package logging;

/**
 * What a logger of the app answers to. TimberLogger does the work (through Timber); {@link #tree} is the
 * one the app shares, the same object as AppLog.logger.
 */
public interface Logger {

    TimberLogger tree = TimberLogger.instance;

    /** Logs the throwable at error level, for callers that hold no logger. */
    static void log(Throwable t) {
        tree.e(t);
    }

    void d(String message, Object... args);

    void debug(String message, Object... args);

    void debugFormat(String message, Object... args);

    void info(String message, Object... args);

    void log(String message, Object... args);

    void e(Throwable t);

    void error(Throwable t);

    void error(String message, Object... args);
}
