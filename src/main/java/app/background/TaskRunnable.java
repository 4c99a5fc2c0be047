/*
 * Runs one of two jobs. The constructor fixes the mode, and the mode decides how the five Object
 * fields are cast. Mode 0 moves a work item to the foreground: unless its result is already
 * cancelled, it looks up the work spec by UUID, starts it in the foreground processor and starts
 * the service, then resolves the SettableResult or fails it with any Throwable. Mode 1 runs a
 * Callable for an ML model task: it loads the model if needed, runs the job and completes a
 * CompletionSource.
 */
package app.background;

import android.content.Context;
import android.content.Intent;

import androidx.work.j_2;

import com.google.mlkit.common.MlKitException;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;

import foreground.ServiceIntents;

import mlkit.ModelTask;

import models.ModelLoader;

import settable.Cancellation;
import settable.SettableResult;

import support.WorkIds;

import tasks.CompletionSource;
import tasks.TaskHandle;

import tracing.ShutdownLogger;

import workdata.WorkSpec;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Each field holds a different type per mode. Here it is the ForegroundUpdater in mode 0 and
     * the CompletionSource that receives the job result in mode 1.
     */
    public final Object foregroundUpdater;
    public final Object subject;
    public final Object key;
    public final Object info;
    public final Object context;
    public final int mode;
    public TaskRunnable(
            ModelTask subject,
            MultiActionHandler key,
            ShutdownLogger info,
            Callable context,
            CompletionSource foregroundUpdater
    ) {
        // run() handles only mode 0 explicitly, so mode 1 falls to the default branch.
        this.mode = 1;
        this.subject = subject;
        this.key = key;
        this.info = info;
        this.context = context;
        this.foregroundUpdater = foregroundUpdater;
    }

    public TaskRunnable(ForegroundUpdater foregroundUpdater, SettableResult completer, UUID key, j_2 info, Context context) {
        this.mode = 0;
        this.foregroundUpdater = foregroundUpdater;
        this.subject = completer;
        this.key = key;
        this.info = info;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    // A cancelled result skips the lookup and the service start but still reaches
                    // set(null) below.
                    if (!(((SettableResult)this.subject).value instanceof Cancellation)) {
                        String workSpecId = ((UUID)this.key).toString();
                        WorkSpec workSpec = ((ForegroundUpdater)this.foregroundUpdater).dao.getWorkSpec(workSpecId);
                        // A missing spec, or one whose state is finished, makes the call throw;
                        // the catch below turns that into a failed result.
                        if (workSpec == null || workSpec.state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }

                        ((ForegroundUpdater)this.foregroundUpdater).foregroundInfoStore.startForeground(workSpecId, (j_2)this.info);
                        Intent intent = ServiceIntents.createStartForegroundIntent((Context)this.context, WorkIds.generationalIdOf(workSpec), (j_2)this.info);
                        ((Context)this.context).startService(intent);
                    }

                    ((SettableResult)this.subject).set((Object)null);
                } catch (Throwable failure) {
                    ((SettableResult)this.subject).setException(failure);
                }

                return;
            default:
                {
                    ModelTask modelTask = (ModelTask) subject;
                    MultiActionHandler result = (MultiActionHandler) key;
                    ShutdownLogger shutdownLogger = (ShutdownLogger) info;
                    Callable job = (Callable) context;
                    CompletionSource taskCompletionSource = (CompletionSource) foregroundUpdater;
                    // Cancellation is checked three times: before any work, after the model load,
                    // and after the call or its failure. Each time onCanceled is reported and the
                    // CompletionSource is never completed. For example, a cancel that arrives
                    // during the load means job.call() never runs.
                    if (((TaskHandle)result.target).isCanceled()) {
                        shutdownLogger.onCanceled();
                    } else {
                        try {
                            Object jobResult;
                            try {
                                // The flag is set only after load() returns. A load that throws
                                // leaves it false, so the next run tries the load again.
                                if (!((AtomicBoolean)modelTask.initialized).get()) {
                                    ModelLoader modelLoader = (ModelLoader) modelTask;
                                    synchronized (modelLoader) { modelLoader.loadedModel = modelLoader.source.load(); }
                                    ((AtomicBoolean)modelTask.initialized).set(true);
                                }

                                if (((TaskHandle)result.target).isCanceled()) {
                                    shutdownLogger.onCanceled();
                                    return;
                                }

                                jobResult = job.call();
                            } catch (RuntimeException runtimeException) {
                                // Only RuntimeExceptions from the load or the call are wrapped.
                                // Checked exceptions from job.call() reach the outer catch
                                // unchanged.
                                throw new MlKitException(runtimeException, "Internal error has occurred when executing ML Kit tasks");
                            }

                            if (((TaskHandle)result.target).isCanceled())
                                shutdownLogger.onCanceled();
                            else
                                taskCompletionSource.setResult(jobResult);
                        } catch (Exception ex) {
                            // A failure is also dropped in favour of onCanceled when the task was
                            // cancelled while it ran.
                            if (((TaskHandle)result.target).isCanceled())
                                shutdownLogger.onCanceled();
                            else
                                taskCompletionSource.setException(ex);
                        }
                    }
                    return;
                }
        }
    }
}
