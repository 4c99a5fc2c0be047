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

    /** The same keys as preferenceKeys, under the name the login reply reads them by. */
    public PreferenceKeys prefKeys;

    /** The user name saved with the biometric setup (getSavedValueD). */
    public final String getSavedUser() {
        return getSavedValueD();
    }

    /** The credential saved with the biometric setup, under the IV key (BiometricAfterSetUpActivity). */
    public final String getSavedPassword() {
        return getEncryptedIv();
    }

    public final boolean isEnabled(String key) {
        return getBooleanPreference(key);
    }

    public final void saveValue(Object value, String key) {
        savePreference(value, key);
    }

    /** Forgets the biometric setup (clearSavedValues), as when the device key is invalidated. */
    public final void reset() {
        clearSavedValues();
    }

    /**
     * Switching biometrics off from the More screen's confirm dialog (BiometricsDialogListener 0 with
     * the switch off): the saved biometric setup is forgotten, as reset() does. INFERRED.
     */
    public final void onDialogAction() {
        clearSavedValues();
    }

    /** Whether the flag stored under key is set, as the More screen asks about the biometric setup. */
    public final boolean hasPreference(String key) {
        return getBooleanPreference(key);
    }

    /** The saved user name (getSavedUser), as the biometric login reads it. */
    public final String getUser() {
        return getSavedUser();
    }

    /**
     * Turns the biometric login on: the flag BiometricAfterSetUpActivity sets when the set-up went
     * through (the set-up dialogs' accept, DialogActionHandler kinds 15 and 17).
     */
    public final void enableBiometrics() {
        savePreference(Boolean.TRUE, preferenceKeys.encryptedPrimaryKey);
    }

    /** The saved credential (getSavedPassword), as the biometric login reads it. */
    public final String getPass() {
        return getSavedPassword();
    }
}
