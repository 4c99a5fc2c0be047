/*
 * Opens an encrypted key-value store backed by the app's secret_shared_prefs file, with typed and
 * JSON read and write helpers over it. The constructor validates the master key spec, creates the
 * AES key in the Android Keystore if it is absent, and registers the Tink primitives. It then
 * loads two keysets wrapped by that key: deterministic AES-SIV for preference names and AES-GCM
 * for values. All three public store fields refer to the one SecureSharedPreferences built from
 * these, and every reader and writer here goes through prefs. Any failure during setup is rethrown
 * unchanged, checked exceptions included.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.gson.Gson;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import logging.AppLog;

import securestore.MasterKeyDefaults;
import securestore.PrefKeyEncryptionScheme;
import securestore.PrefValueEncryptionScheme;
import securestore.SecureSharedPreferences;
import securestore.SecureSharedPreferencesEditor;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import app.format.CurrencyFormatter;

public final class EncryptedPrefs {

    /**
     * Built once in the constructor and never replaced; the writers call edit and apply on it.
     */
    public final SecureSharedPreferences prefs;
    // The same store under the name most screens read it by.
    public final SecureSharedPreferences preferences;
    // ... and under the name the card and payment screens read it by.
    public final SecureSharedPreferences sharedPreferences;
    /**
     * Shared by putObject and getObject, with default Gson settings.
     */
    public final Gson gson = new Gson();

    public EncryptedPrefs(Context context) {
        try {
            KeyGenParameterSpec spec = MasterKeyDefaults.spec;
            // The spec must ask for a 256-bit key, GCM only, encrypt-and-decrypt purposes,
            // NoPadding, and a positive validity window if user authentication is required. Any
            // mismatch throws IllegalArgumentException before the keystore is touched.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // The alias check and key generation run under MasterKeyDefaults.lock, so two
            // instances built at the same time cannot both generate a key under one alias.
            synchronized (MasterKeyDefaults.lock) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            PrefKeyEncryptionScheme keyScheme = PrefKeyEncryptionScheme.AES256_SIV;
            PrefValueEncryptionScheme valueScheme = PrefValueEncryptionScheme.AES256_GCM;
            // Registration must come before the keyset managers are built and primitives obtained;
            // AES-SIV is registered only when Tink is not limited to FIPS algorithms.
            DeterministicAeadWrapper.register();
            if (!TinkFipsUtil.useOnlyFips()) {
                AesSivKeyManager.register(true);
            }
            AeadConfig.register();
            Context applicationContext = context.getApplicationContext();

            AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
            keyBuilder.withKeyTemplate(keyScheme.getKeyTemplate());
            // This check follows getApplicationContext, so a context without an application
            // context fails here with IllegalArgumentException.
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            // The name keyset is kept in secret_shared_prefs under its own entry, in the same file
            // as the encrypted data, and is wrapped by the keystore key at the URI below.
            keyBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secret_shared_prefs");
            String keyUri = CurrencyFormatter.concat("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.withMasterKeyUri(keyUri);
            AndroidKeysetManager keyManager = keyBuilder.build();
            KeysetHandle keyHandle;
            synchronized (keyManager) {
                keyHandle = keyManager.getKeysetHandle();
            }

            AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
            valueBuilder.withKeyTemplate(valueScheme.getKeyTemplate());
            // The value keyset goes through the same steps, under a separate entry and with the
            // AES256_GCM template.
            valueBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secret_shared_prefs");
            String valueUri = CurrencyFormatter.concat("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.withMasterKeyUri(valueUri);
            AndroidKeysetManager valueManager = valueBuilder.build();
            KeysetHandle valueHandle;
            synchronized (valueManager) {
                valueHandle = valueManager.getKeysetHandle();
            }

            // Names use deterministic encryption, so the same key always maps to the same stored
            // name and can be looked up; values use randomized AEAD.
            DeterministicAead keyAead = keyHandle.getPrimitive(DeterministicAead.class);
            Aead valueAead = valueHandle.getPrimitive(Aead.class);
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("secret_shared_prefs", 0);
            prefs = new SecureSharedPreferences(sharedPreferences, valueAead, keyAead);
            preferences = prefs;
            this.sharedPreferences = prefs;
        } catch (Throwable error) {
            // rethrow lets checked exceptions, such as GeneralSecurityException or keystore I/O
            // errors, leave the constructor without being declared or wrapped.
            throw rethrow(error);
        }
    }

    /** Stores a string under key, as putValue does (the developer-mode and security dialogs call it so). */
    public final void save(String value, String key) {
        putValue(value, key);
    }

    /** Stores a flag under key, as putValue does (the cardless shortcut flag of login/ProductsFragment). */
    public final void save(Boolean value, String key) {
        putValue(value, key);
    }

    /** The same, under the name the transfer form's exchange-rate reply uses (transfer/CrResponseObserver). */
    public final void saveValue(String value, String key) {
        putValue(value, key);
    }

    /** Stores a string, value first like the other writers here (products/ProductAccountsFragment calls it). */
    public final void putString(String value, String key) {
        putValue(value, key);
    }

    /**
     * Picks the typed setter from the runtime type: String, Integer, Boolean, Float and Long keep
     * their type. Anything else is stored via toString, so a Double 1.5 becomes the string "1.5"
     * and must be read back with getString. A null value reaches toString and throws
     * NullPointerException.
     */
    public final void putValue(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String) {
            ((SecureSharedPreferencesEditor) editor).putString(key, (String) value);
        } else if (value instanceof Integer) {
            ((SecureSharedPreferencesEditor) editor).putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            ((SecureSharedPreferencesEditor) editor).putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            ((SecureSharedPreferencesEditor) editor).putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Long) {
            ((SecureSharedPreferencesEditor) editor).putLong(key, ((Number) value).longValue());
        } else {
            ((SecureSharedPreferencesEditor) editor).putString(key, value.toString());
        }
        ((SecureSharedPreferencesEditor) editor).apply();
    }

    /**
     * Stores the value as Gson JSON under key; if serialization fails, the error is logged and
     * nothing is written.
     */
    public final void putObject(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        try {
            String json = this.gson.toJson(value);
            ((SecureSharedPreferencesEditor) editor).putString(key, json);
            ((SecureSharedPreferencesEditor) editor).apply();
        } catch (Exception e) {
            AppLog.logger.error("Error parsing JSON occurred", new Object[0]);
            AppLog.logException(e);
        }
    }

    /** getString under the name Kotlin's index syntax uses (prefs[key, default]: AccountProductsFragment). */
    public final String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /** getString under the name the account-opening screens use for the stored user data. */
    public final String getSharePrefsData(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /** getString under the name the savings setup screen (SavingsPlanFormFragment) uses. */
    public final String getValue(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    /**
     * Returns null when the key is absent or the stored JSON cannot be parsed into type; parse
     * errors are logged, not thrown.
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
        // Type erasure makes the cast to T a no-op, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /** A flag stored with putValue(Boolean, key); defaultValue when the key is absent. */
    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
