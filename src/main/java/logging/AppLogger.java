package logging;

/**
 * The app's logger as some observers hold it (AppLog.logger is one).
 */
public interface AppLogger {

    void debug(String message, Object... args);

    void info(String message, Object... args);

    void verbose(String message, Object... args);

    void error(Throwable t);
}
