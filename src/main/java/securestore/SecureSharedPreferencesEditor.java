package securestore;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Editor of SecureSharedPreferences: each put writes the value as its type id followed by its
 * bytes, encrypted, under the encrypted name. clear() removes, on apply or commit, every entry
 * but the keysets and the names changed in the same edit. Listeners hear of each changed name
 * after the write.
 */
public final class SecureSharedPreferencesEditor implements SharedPreferences.Editor {

    private final SecureSharedPreferences prefs;
    private final SharedPreferences.Editor editor;
    private final List<String> keysChanged = new ArrayList<>();
    private final AtomicBoolean clearRequested = new AtomicBoolean(false);

    SecureSharedPreferencesEditor(SecureSharedPreferences prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        if (value == null) {
            value = SecureSharedPreferences.NULL_VALUE;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES + Integer.BYTES + bytes.length);
        buffer.putInt(SecureSharedPreferences.TYPE_STRING);
        buffer.putInt(bytes.length);
        buffer.put(bytes);
        putEncryptedObject(key, buffer.array());
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        if (values == null) {
            values = new LinkedHashSet<>();
            values.add(SecureSharedPreferences.NULL_VALUE);
        }
        List<byte[]> byteValues = new ArrayList<>(values.size());
        int totalBytes = values.size() * Integer.BYTES;
        for (String value : values) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            byteValues.add(bytes);
            totalBytes += bytes.length;
        }
        totalBytes += Integer.BYTES;
        ByteBuffer buffer = ByteBuffer.allocate(totalBytes);
        buffer.putInt(SecureSharedPreferences.TYPE_STRING_SET);
        for (byte[] bytes : byteValues) {
            buffer.putInt(bytes.length);
            buffer.put(bytes);
        }
        putEncryptedObject(key, buffer.array());
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES + Integer.BYTES);
        buffer.putInt(SecureSharedPreferences.TYPE_INT);
        buffer.putInt(value);
        putEncryptedObject(key, buffer.array());
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES + Long.BYTES);
        buffer.putInt(SecureSharedPreferences.TYPE_LONG);
        buffer.putLong(value);
        putEncryptedObject(key, buffer.array());
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES + Float.BYTES);
        buffer.putInt(SecureSharedPreferences.TYPE_FLOAT);
        buffer.putFloat(value);
        putEncryptedObject(key, buffer.array());
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES + Byte.BYTES);
        buffer.putInt(SecureSharedPreferences.TYPE_BOOLEAN);
        buffer.put(value ? (byte) 1 : (byte) 0);
        putEncryptedObject(key, buffer.array());
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        if (prefs.isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        editor.remove(prefs.encryptKey(key));
        keysChanged.add(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        clearRequested.set(true);
        return this;
    }

    @Override
    public boolean commit() {
        clearKeysIfNeeded();
        try {
            return editor.commit();
        } finally {
            notifyListeners();
            keysChanged.clear();
        }
    }

    @Override
    public void apply() {
        clearKeysIfNeeded();
        editor.apply();
        notifyListeners();
        keysChanged.clear();
    }

    private void clearKeysIfNeeded() {
        if (clearRequested.getAndSet(false)) {
            for (String key : prefs.getAll().keySet()) {
                if (!keysChanged.contains(key) && !prefs.isReservedKey(key)) {
                    editor.remove(prefs.encryptKey(key));
                }
            }
        }
    }

    private void notifyListeners() {
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : prefs.listeners) {
            for (String key : keysChanged) {
                listener.onSharedPreferenceChanged(prefs, key);
            }
        }
    }

    private void putEncryptedObject(String key, byte[] value) {
        if (prefs.isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        keysChanged.add(key);
        if (key == null) {
            key = SecureSharedPreferences.NULL_VALUE;
        }
        try {
            String[] pair = prefs.encryptKeyValuePair(key, value);
            editor.putString(pair[0], pair[1]);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt data: " + e.getMessage(), e);
        }
    }
}
