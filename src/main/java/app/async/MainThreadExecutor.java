/*
 * Singleton Executor that posts each Runnable to the handler of FieldKeyListener's shared instance
 * instead of running it on the calling thread.
 */
package app.async;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable r) {
        FieldKeyListener.getInstance().handler.post(r);
    }
}
