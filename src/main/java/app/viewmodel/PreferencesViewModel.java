package app.viewmodel;

import app.api.ApiSessionHolder;
import app.prefs.PreferenceKeys;

public final class PreferencesViewModel extends BaseViewModel {

    public PreferenceKeys preferenceKeys;

    public PreferencesViewModel(ApiSessionHolder repository) {
        super(repository);
    }

    /**
     * Returns an empty string when nothing is stored under the salt key, the same value
     * clearSavedValues stores.
     */
    public final String getEncryptedSalt() {
        String key = preferenceKeys.encryptedSalt;
        return this.commonRepository.store.prefs.getString(key, "");
    }

    /**
     * Stores false for the primary key and empty strings for IV and salt, matching the getters'
     * default for a missing key.
     */
    public final void clearSavedValues() {
        savePreference(Boolean.FALSE, preferenceKeys.encryptedPrimaryKey);
        savePreference("", preferenceKeys.encryptedIv);
        savePreference("", preferenceKeys.encryptedSalt);
    }

    public final String getEncryptedIv() {
        String iv = preferenceKeys.encryptedIv;
        return this.commonRepository.store.prefs.getString(iv, "");
    }

    /**
     * The user name saved when biometrics were set up (BiometricAfterSetUpActivity), or an empty
     * string when nothing is stored.
     */
    public final String getSavedValueD() {
        return this.commonRepository.store.prefs.getString(preferenceKeys.encodedPayloadKey, "");
    }
}
