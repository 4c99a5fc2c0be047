package app.binding.adapters;

import java.util.UUID;

/**
 * The id of this run of the app, sent with money movements and password changes so the server
 * can tie the requests of one session together. It is made the first time it is asked for and
 * stays the same until the process ends.
 */
public final class SessionInfo {
    private static String sessionId;

    private SessionInfo() {
    }

    public static synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public static String get() {
        return getSessionId();
    }

    public static String current() {
        return getSessionId();
    }
}
