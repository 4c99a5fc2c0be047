/*
 * Holds a count and a list of schedule entries; the count is not checked against the list size.
 */
package app.cr.response;

import java.util.ArrayList;

public final class ResultPage {
    public final int count;
    public final ArrayList<ScheduleEntry> entries;

    public ResultPage(int count, ArrayList<ScheduleEntry> entries) {
        this.count = count;
        this.entries = entries;
    }
}
