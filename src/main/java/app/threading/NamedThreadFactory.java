/*
 * A thread factory that wraps each runnable in ConfirmPaymentTask(1, runnable) before the default
 * factory builds the thread, then gives the thread a fixed name.
 */
package app.threading;

import tasks.ConfirmPaymentTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new ConfirmPaymentTask(1, runnable));
        // Every thread from one factory gets the same name, with no counter added.
        newThread.setName(this.threadName);
        return newThread;
    }
}
