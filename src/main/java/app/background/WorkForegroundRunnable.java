/*
 * Decides whether a work item's foreground step goes through the task executor or completes at
 * once. Expedited work on SDK levels below 31 is handed to the serial executor as a
 * DispatchRunnable of kind 0 with a fresh future, and a listener on that future is registered on
 * the same executor. All other work resolves completer with null immediately.
 */
package app.background;

import android.content.Context;
import android.os.Build;

import androidx.work.q_2;

import app.tasks.DispatchExecutor;

import futures.FutureListener;

import settable.ResultBase;
import settable.SettableResult;

import workdata.TaskExecutor;
import workdata.WorkSpec;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = androidx.work.r_2.f("WorkForegroundRunnable");
    public final SettableResult completer;
    public final Context context;
    public final WorkSpec workSpec;
    public final q_2 worker;
    public final TaskExecutor taskExecutor;
    public final ForegroundUpdater foregroundUpdater;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, q_2 worker, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
        this.completer = new SettableResult();
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // For example, expedited work on API 30 takes the executor path, while API 31 or any
        // non-expedited work completes at once.
        if (this.workSpec.expedited && (Build.VERSION.SDK_INT < 31)) {
            ResultBase future = new SettableResult();
            TaskExecutor executorHolder = this.taskExecutor;
            ((DispatchExecutor) executorHolder.serialExecutor).execute(new DispatchRunnable(this, 0, future));
            future.addListener(new FutureListener(this, future, 2, false), (DispatchExecutor) executorHolder.serialExecutor);
        } else {
            this.completer.set(null);
        }

    }
}
