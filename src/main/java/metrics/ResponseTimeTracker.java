package metrics;

/**
 * The response-time record as the appointment callbacks name it: ResponseTimer's record.
 */
public final class ResponseTimeTracker {
    private ResponseTimeTracker() {
    }

    public static void record(long startTime, long endTime, String name) {
        ResponseTimer.record(startTime, endTime, name);
    }
}
