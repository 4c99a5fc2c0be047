/*
 * Keeps one process-wide AppExecutors, built lazily, each owning its own MainThreadExecutor.
 */
package app.concurrent;

import app.listeners.CardLimitClickListener;

import app.analytics.ActionHandler;

public final class AppExecutors extends ActionHandler {
    public final MainThreadExecutor mainThreadExecutor;
    public static volatile AppExecutors instance;
    public static final CardLimitClickListener sharedFactory = new CardLimitClickListener(1);

    public AppExecutors() {
        this.mainThreadExecutor = new MainThreadExecutor();
    }

    /**
     * The volatile field lets the unlocked first check see a fully built instance; the second
     * check stops two racing threads from each creating one.
     */
    public static AppExecutors getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }
}
