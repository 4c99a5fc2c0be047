package app.logs;

import java.util.HashSet;

/**
 * Messages already logged once in this process; a warning whose message is here is not logged again.
 */
public final class LogMessages {

    public static final HashSet<String> messages = new HashSet<>();

    private LogMessages() {
    }
}
