/*
 * Public fields pairing an ApiSessionHolder with a PreferenceKeys store, with no logic.
 */
package app.api;

import app.prefs.PreferenceKeys;

public final class ApiContainer {

    public ApiSessionHolder apiHolder;

    public PreferenceKeys store;
}
