/*
 * Runs commands either on a single-thread executor (kind 0) or by posting them to the main Handler
 * held in IncludedLayouts (kind 1). The constructor that is used fixes the kind.
 */
package app.tasks;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.json.IncludedLayouts;

public final class DispatchExecutor implements Executor {
    public static volatile DispatchExecutor instance;
    public final Object delegate;
    public final int kind;

    public DispatchExecutor(IncludedLayouts includedLayouts) {
        this.delegate = includedLayouts;
        this.kind = 1;
    }

    public DispatchExecutor() {
        this.kind = 0;
        // One worker thread runs commands one at a time in submission order.
        Object obj2 = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        this.delegate = obj2;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((ExecutorService) delegate).execute(command);
                return;
            // Kind 1 posts to the Handler instead, so the command runs later on that Handler's
            // thread.
            default:
                ((Handler) ((IncludedLayouts) delegate).mainHandler).post(command);
                return;
        }
    }
}
