package app.analytics;

/**
 * The service-time tracker under the name some callers use: the same static calls as
 * AnalyticsTracker.
 */
public final class Analytics extends AnalyticsTracker {

    private Analytics() {
    }
}
