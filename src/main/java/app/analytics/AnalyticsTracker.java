package app.analytics;

import java.util.Locale;

import timber.log.Timber;

/**
 * Records how long each bank service call took: every call gives the request's start time, the time
 * its answer came (both in milliseconds) and the service's name, and the event is logged through
 * Timber under the "Analytics" tag. Nothing is sent to an outside service.
 */
public class AnalyticsTracker {

    protected AnalyticsTracker() {
    }

    private static void record(long startTime, long endTime, String name) {
        Timber.tag("Analytics").i("%s: %d ms", name, endTime - startTime);
    }

    public static void track(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void trackDuration(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void trackEvent(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void trackTiming(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void trackResponseTime(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void trackRequestTime(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void logDuration(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void logTiming(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void logResponseTime(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void logServiceTime(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void logElapsedTime(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void monitorHop(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    public static void pushWithStartTime(long startTime, long endTime, String name) {
        record(startTime, endTime, name);
    }

    // The customer's name as the screen headers show it: trimmed, single-spaced, each word
    // capitalised ("  ANA maria " gives "Ana Maria"; null gives ""), as BaseActivity.sanitize does.

    public static String formatName(String name) {
        Locale locale = Locale.getDefault();
        StringBuilder sb = new StringBuilder();
        for (String word : (name == null ? "" : name).trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            String lower = word.toLowerCase(locale);
            sb.append(lower.substring(0, 1).toUpperCase(locale)).append(lower.substring(1));
        }
        return sb.toString();
    }

    public static String formatDisplayName(String name) {
        return formatName(name);
    }

    public static String formatUserName(String name) {
        return formatName(name);
    }
}
