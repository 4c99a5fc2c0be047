/*
 * Holds one schedule entry: fixed index, name, date and all-day flag, plus notified and done flags
 * that start false and can change.
 */
package app.cr.response;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntry {
    public final int index;
    public final String name;
    public final Calendar date;
    public final boolean allDay;
    public boolean notified;
    public boolean done;

    public ScheduleEntry(int index, String name, Calendar date, boolean allDay) {
        // A null name makes the Kotlin check throw, while a null date is accepted.
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.name = name;
        this.date = date;
        this.allDay = allDay;
        this.notified = false;
        this.done = false;
    }
}
