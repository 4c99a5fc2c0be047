/*
 * Holds the work database and a DAO; ActionRunnable2 mode 0 reads workDatabase from it and logs
 * under TAG.
 */
package app.background;

import androidx.work.impl.WorkDatabase;

import app.json.IncludedLayouts;
import androidx.work.Logger;

public final class WorkProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");


    public final WorkDatabase workDatabase;

    public final IncludedLayouts workSpecDao;

    public WorkProgressUpdater(WorkDatabase workDatabase, IncludedLayouts workSpecDao) {
        this.workDatabase = workDatabase;
        this.workSpecDao = workSpecDao;
    }
}
