package support;

import app.analytics.ConsumerLogger;

/**
 * The tagged logger of the camera code under another name: the same static calls as ConsumerLogger.
 */
public class Logger extends ConsumerLogger {

    private Logger() {
    }
}
