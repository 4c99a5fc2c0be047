/*
 * Holds what a foreground update needs: a task executor, a foreground processor, and the
 * WorkSpecDao taken from the WorkDatabase once at construction. TaskRunnable's mode 0 reads the
 * dao and foregroundInfoStore.
 */
package app.background;

import androidx.work.impl.WorkDatabase;

import processor.ForegroundProcessor;

import workdata.TaskExecutor;
import workdata.WorkSpecDao;

public final class ForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao dao;
    public final ForegroundProcessor foregroundInfoStore;
    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundInfoStore,  TaskExecutor taskExecutor) {
        this.foregroundInfoStore = foregroundInfoStore;
        this.taskExecutor = taskExecutor;
        this.dao = workDatabase.t();
    }

    static {
        androidx.work.r_2.f("WMFgUpdater");
    }
}
