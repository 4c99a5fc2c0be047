package app.logging.sink;

/**
 * Takes one log line.
 */
public interface LogSink {

    void log(String str);
}
