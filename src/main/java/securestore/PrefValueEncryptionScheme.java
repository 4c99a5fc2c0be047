package securestore;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;

/**
 * How preference values are encrypted: AES-256-GCM, a fresh nonce for every write.
 */
public enum PrefValueEncryptionScheme {
    AES256_GCM;

    public KeyTemplate getKeyTemplate() {
        return AesGcmKeyManager.aes256GcmTemplate();
    }
}
