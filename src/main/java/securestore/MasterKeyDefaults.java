package securestore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * The master key that protects the preference keysets: an AES-256 key in the Android Keystore,
 * for GCM without padding, usable to encrypt and decrypt. EncryptedPrefs checks the spec before it
 * creates the key, and holds the lock while it looks the alias up, so that two threads don't both
 * create it.
 */
public final class MasterKeyDefaults {

    public static final String KEY_ALIAS = "_androidx_security_master_key_";

    public static final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
            KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    public static final Object lock = new Object();

    private MasterKeyDefaults() {
    }
}
