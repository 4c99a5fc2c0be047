package metrics;

import app.analytics.AnalyticsTracker;

/**
 * The name CrResponseCallback gives the app's service-time recorder. The recording itself is
 * AnalyticsTracker's: one log line with the service name and the time the call took.
 */
public final class ServiceTimer {

    private ServiceTimer() {
    }

    /** Records the time from startTime to endTime (epoch milliseconds) under the service name. */
    public static void record(long startTime, long endTime, String name) {
        AnalyticsTracker.track(startTime, endTime, name);
    }
}
