package logging;

/**
 * The app's logger as the catalogue and response handlers hold it (AppLog.tree is one).
 */
public interface LogTree {

    void debug(String message, Object... args);

    void info(String message, Object... args);

    void error(Throwable t);
}
