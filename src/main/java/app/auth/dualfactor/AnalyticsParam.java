package app.auth.dualfactor;

/**
 * The parameters of one analytics event: the screen and what was pressed on it.
 */
public final class AnalyticsParam {

    public final AnalyticsScreenName screenName;
    public final AnalyticsClick click;

    public AnalyticsParam(AnalyticsScreenName screenName, AnalyticsClick click) {
        this.screenName = screenName;
        this.click = click;
    }

    @Override
    public String toString() {
        return "screen=" + screenName + ", click=" + click;
    }
}
