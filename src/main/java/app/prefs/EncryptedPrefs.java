package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import androidx.security.crypto.MasterKeys;

import logging.AppLog;


/**
 * Wraps one encrypted preferences file. Preference names are encrypted deterministically and
 * values with AES256_GCM, and both keysets are protected by the same Android Keystore master key.
 */
public final class EncryptedPrefs {

    public final EncryptedSharedPreferences prefs;
    public final Gson gson = new Gson();

    public EncryptedPrefs(Context context) {
        try {
            // MasterKeys.getOrCreate rejects a master-key spec the store cannot use (key size, block
            // mode, purposes, padding, per-operation authentication) and creates the key in the
            // Android Keystore only when its alias is missing.
            String keystoreAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
            PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
            // The key and value keysets share the "secret_shared_prefs" file under different
            // names, so neither overwrites the other. Deterministic encryption maps the same
            // preference name to the same ciphertext, which is what lets names be looked up.
            // Values use randomized AEAD instead.
            prefs = (EncryptedSharedPreferences) EncryptedSharedPreferences.create("secret_shared_prefs", keystoreAlias, context, keyScheme, valueScheme);
        } catch (Throwable error) {
            // Every failure, checked ones included, propagates as its original exception type
            // without a throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Stores the value under its native preference type. Any other type is stored as its
     * toString() text and must be read back with getString. A null value reaches the last branch
     * and throws NullPointerException.
     */
    public final void putValue(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Stores the value as Gson JSON. A failure is logged and swallowed, and nothing is written for
     * that key.
     */
    public final void putObject(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        try {
            String json = this.gson.toJson(value);
            editor.putString(key, json);
            editor.apply();
        } catch (Exception e) {
            AppLog.logger.error("Error parsing JSON occurred", new Object[0]);
            AppLog.logException(e);
        }
    }

    public final String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Returns null both when the key is absent and when parsing fails, so a caller cannot tell the
     * two apart.
     */
    public final Object getObject(Class type, String key) {
        try {
            String string = prefs.getString(key, null);
            return string == null ? null : gson.fromJson(string, type);
        } catch (Exception e) {
            AppLog.logger.error("Error parsing JSON occurred", new Object[0]);
            AppLog.logException(e);
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
