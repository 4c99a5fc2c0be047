/*
 * Either runs tasks one after another on another executor or wraps an executor with failure
 * reporting, depending on kind. Kinds 0 and 2 keep an ArrayDeque of wrapped tasks plus the
 * currently active task. In those kinds execute enqueues under the lock and starts draining only
 * when nothing is active, and drainQueue polls the next task and hands it to the executor. Kind 1
 * forwards straight to a delegate and, on a RuntimeException, either flushes the notification
 * object or records the error on the task source, then rethrows.
 */
package app.background;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.futures.QueuedRunnable;
import app.notification.NotificationParams;
import app.taskapi.TaskSource;
import app.taskapi.TaskState;
import app.tasks.TaskRunner;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;

public final class SerialExecutor implements Executor {

    /**
     * 0 means an ExecutorService queue, 2 a TaskRunner queue, and 1 the forwarding wrapper; the
     * same fields hold different types in each mode.
     */
    public final int kind;
    public final Object lock;
    public final Object delegate;
    public final Object executor;
    /**
     * In kinds 0 and 2, the task last handed to the executor, or null if the queue was empty at
     * the last drain; in kind 1 it holds the NotificationParams.
     */
    public Object active;

    public SerialExecutor(ExecutorService executorService) {
        kind = 0;
        executor = executorService;
        delegate = new ArrayDeque();
        lock = new Object();
    }

    /**
     * Kind 0 polls without taking lock and relies on the caller holding it, as execute does. Kind
     * 2 locks here itself; Java monitors are reentrant, so the nested call from execute does not
     * deadlock.
     */
    public void drainQueue() {
        switch (kind) {
            case 0:
                // Example: with tasks A and B queued, one drain makes A active and submits it,
                // while B stays queued until drainQueue runs again.
                active = (Runnable) ((ArrayDeque) delegate).poll();
                if (active != null) {
                    ((ExecutorService) executor).execute((Runnable) active);
                }
                return;
            default:
                synchronized (lock) {
                    active = (Runnable) ((ArrayDeque) delegate).poll();
                    if (active != null) {
                        ((TaskRunner) executor).execute((Runnable) active);
                    }
                }
        }
    }


    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                synchronized (lock) {
                    ((ArrayDeque) delegate).add(new QueuedRunnable(this, 1, runnable));
                    // A non-null active means a task is already handed over, so the new one only
                    // waits in the queue.
                    if (active == null) {
                        drainQueue();
                    }
                }
                return;

            case 1:
                Executor delegate = (Executor) this.delegate;
                try {
                    delegate.execute(runnable);
                    return;
                } catch (RuntimeException th) {
                    TaskState taskState = (TaskState) ((MultiActionHandler) executor).target;
                    if (taskState.isDone()) {
                        ((NotificationParams) active).flushQueue();
                    }
                    else {
                        ((TaskSource) lock).setError(th);
                    }
                    throw th;
                }
            default:
                synchronized (lock) {
                    ((ArrayDeque) this.delegate).add(new DispatchRunnable(this, 10, runnable));
                    if (active == null) {
                        drainQueue();
                    }
                }
        }
    }

    public SerialExecutor(TaskRunner taskExecutor) {
        kind = 2;
        lock = new Object();
        delegate = new ArrayDeque();
        executor = taskExecutor;
    }

    /**
     * Kind 1 stores the notification machine in active and the task source in lock, so lock is
     * never used as a monitor in this mode.
     */
    public SerialExecutor(Executor baseExecutor, MultiActionHandler baseNotificationProcessor, NotificationParams notificationMachine, TaskSource managementsState) {
        kind = 1;
        delegate = baseExecutor;
        executor = baseNotificationProcessor;
        active = notificationMachine;
        lock = managementsState;
    }
}
