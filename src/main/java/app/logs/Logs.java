package app.logs;

import logging.AppLog;
import logging.TimberLogger;

/**
 * The app's log under the name some insurance screens use: TREE is the shared logger (AppLog.tree)
 * and report logs a caught throwable through it.
 */
public final class Logs {

    public static final TimberLogger TREE = AppLog.tree;

    private Logs() {
    }

    public static void report(Throwable t) {
        AppLog.report(t);
    }
}
