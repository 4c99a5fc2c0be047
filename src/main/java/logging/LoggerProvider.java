package logging;

import timber.log.Timber;

/**
 * Gives the logger of the token clients. Its calls take the tag first and then the message
 * (debug(tag, message), error(tag, message)); the message is logged as it is, unformatted.
 */
public final class LoggerProvider {

    private static final LoggerProvider INSTANCE = new LoggerProvider();

    private final Logger logger = new TaggedLogger();

    private LoggerProvider() {
    }

    public static LoggerProvider getInstance() {
        return INSTANCE;
    }

    public Logger getLogger() {
        return logger;
    }

    static final class TaggedLogger extends TimberLogger {

        @Override
        public void debug(String tag, Object... message) {
            Timber.tag(tag).d("%s", join(message));
        }

        @Override
        public void error(String tag, Object... message) {
            Timber.tag(tag).e("%s", join(message));
        }

        private static String join(Object[] parts) {
            StringBuilder sb = new StringBuilder();
            for (Object part : parts) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
            return sb.toString();
        }
    }
}
