package app.auth.dualfactor;

import timber.log.Timber;

/**
 * Records the analytics events of the contact-data screens: each event and its parameters are logged
 * through Timber under the "Analytics" tag. Nothing is sent to an outside service.
 */
public final class FirebaseAnalyticsLogger {

    private FirebaseAnalyticsLogger() {
    }

    public static void setAnalyticsWithParameters(EventAnalytic event, AnalyticsParam param) {
        Timber.tag("Analytics").i("%s: %s", event, param);
    }
}
