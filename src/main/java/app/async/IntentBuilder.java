package app.async;

import android.content.Intent;

import app.json.MultiTypeHolder;

/**
 * Builds the intent that shows a web page in the browser, the pair a custom-tabs builder gives:
 * first is an ACTION_VIEW intent, second the start options (none here, so null). Callers put the
 * page's Uri into the intent's data and start it with those options.
 */
public final class IntentBuilder {
    /** Passed on as the intent's share-state extra. */
    public final int shareState;
    /** Passed on as the intent's instant-apps extra. */
    public final boolean instantAppsEnabled;

    public IntentBuilder(int shareState, boolean instantAppsEnabled) {
        this.shareState = shareState;
        this.instantAppsEnabled = instantAppsEnabled;
    }

    public MultiTypeHolder build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.shareState);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.instantAppsEnabled);
        return new MultiTypeHolder(null, 0, intent);
    }
}
