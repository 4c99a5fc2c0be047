package locale;

import android.content.res.Resources;

import java.util.Locale;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

/**
 * The app language: the one the resources are showing, and the preferred one, stored under
 * PreferenceKeys.encryptedMacKey, where BaseActivity reads it back on every start.
 */
public final class LocaleManager {

    /** Both must be set (by the injector) before any call. */
    public EncryptedPrefs preferenceStore;
    public PreferenceKeys keys;

    /** The language code the resources are configured with, for example "es". */
    public String getLanguage(Resources resources) {
        return resources.getConfiguration().locale.getLanguage();
    }

    /**
     * Stores the language as the preferred one and makes language plus country the process's
     * default locale, so that formats follow it before the activity is recreated.
     */
    public void setLanguage(String language, String country) {
        preferenceStore.putValue(language, keys.encryptedMacKey);
        Locale.setDefault(new Locale(language, country));
    }
}
