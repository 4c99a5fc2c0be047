package securestore;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences over a file whose names and values are both encrypted. A name is encrypted
 * deterministically (the same name always gives the same stored key, so it can be looked up) and
 * stored in Base64. A value is written as its type id followed by its bytes, encrypted with the
 * value AEAD bound to the encrypted name, and stored in Base64. The two keyset entries that the
 * keyset managers keep in the same file are reserved: they can't be read or written through here.
 */
public final class SecureSharedPreferences implements SharedPreferences {

    static final String KEY_KEYSET_ALIAS = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
    static final String VALUE_KEYSET_ALIAS = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
    static final String NULL_VALUE = "__NULL__";

    /** The file EncryptedPrefs opens; its name is the associated data of every encrypted name. */
    static final String FILE_NAME = "secret_shared_prefs";

    static final int TYPE_STRING = 0;
    static final int TYPE_STRING_SET = 1;
    static final int TYPE_INT = 2;
    static final int TYPE_LONG = 3;
    static final int TYPE_FLOAT = 4;
    static final int TYPE_BOOLEAN = 5;

    final SharedPreferences sharedPreferences;
    final Aead valueAead;
    final DeterministicAead keyAead;
    final List<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    public SecureSharedPreferences(SharedPreferences sharedPreferences, Aead valueAead, DeterministicAead keyAead) {
        this.sharedPreferences = sharedPreferences;
        this.valueAead = valueAead;
        this.keyAead = keyAead;
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (String encryptedKey : sharedPreferences.getAll().keySet()) {
            if (!isReservedKey(encryptedKey)) {
                String key = decryptKey(encryptedKey);
                all.put(key, getDecryptedObject(key));
            }
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof String ? (String) value : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = getDecryptedObject(key);
        Set<String> values = value instanceof Set ? (Set<String>) value : new LinkedHashSet<>();
        return values.size() > 0 ? values : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        if (isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        return sharedPreferences.contains(encryptKey(key));
    }

    @Override
    public Editor edit() {
        return new SecureSharedPreferencesEditor(this, sharedPreferences.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    boolean isReservedKey(String key) {
        return KEY_KEYSET_ALIAS.equals(key) || VALUE_KEYSET_ALIAS.equals(key);
    }

    String encryptKey(String key) {
        if (key == null) {
            key = NULL_VALUE;
        }
        try {
            byte[] encrypted = keyAead.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8),
                    FILE_NAME.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    String decryptKey(String encryptedKey) {
        try {
            byte[] clear = keyAead.decryptDeterministically(Base64.decode(encryptedKey, Base64.DEFAULT),
                    FILE_NAME.getBytes(StandardCharsets.UTF_8));
            String key = new String(clear, StandardCharsets.UTF_8);
            return NULL_VALUE.equals(key) ? null : key;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt key. " + e.getMessage(), e);
        }
    }

    /** Encrypts the typed value bytes under the encrypted name; returns {encrypted name, Base64 value}. */
    String[] encryptKeyValuePair(String key, byte[] value) throws GeneralSecurityException {
        String encryptedKey = encryptKey(key);
        byte[] cipherText = valueAead.encrypt(value, encryptedKey.getBytes(StandardCharsets.UTF_8));
        return new String[]{encryptedKey, Base64.encodeToString(cipherText, Base64.NO_WRAP)};
    }

    private Object getDecryptedObject(String key) {
        if (isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        if (key == null) {
            key = NULL_VALUE;
        }
        try {
            String encryptedKey = encryptKey(key);
            String encryptedValue = sharedPreferences.getString(encryptedKey, null);
            if (encryptedValue == null) {
                return null;
            }
            byte[] value = valueAead.decrypt(Base64.decode(encryptedValue, Base64.DEFAULT),
                    encryptedKey.getBytes(StandardCharsets.UTF_8));
            ByteBuffer buffer = ByteBuffer.wrap(value);
            int type = buffer.getInt();
            switch (type) {
                case TYPE_STRING: {
                    int length = buffer.getInt();
                    ByteBuffer slice = buffer.slice();
                    slice.limit(length);
                    String string = StandardCharsets.UTF_8.decode(slice).toString();
                    return NULL_VALUE.equals(string) ? null : string;
                }
                case TYPE_INT:
                    return buffer.getInt();
                case TYPE_LONG:
                    return buffer.getLong();
                case TYPE_FLOAT:
                    return buffer.getFloat();
                case TYPE_BOOLEAN:
                    return buffer.get() != (byte) 0;
                case TYPE_STRING_SET: {
                    Set<String> set = new LinkedHashSet<>();
                    while (buffer.hasRemaining()) {
                        int length = buffer.getInt();
                        ByteBuffer slice = buffer.slice();
                        slice.limit(length);
                        buffer.position(buffer.position() + length);
                        set.add(StandardCharsets.UTF_8.decode(slice).toString());
                    }
                    if (set.size() == 1 && set.contains(NULL_VALUE)) {
                        return null;
                    }
                    return set;
                }
                default:
                    throw new SecurityException("Unknown type ID for encrypted pref value: " + type);
            }
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }
}
