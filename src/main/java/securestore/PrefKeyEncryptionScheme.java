package securestore;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.daead.AesSivKeyManager;

/**
 * How preference names are encrypted. Names are encrypted deterministically, so that the same
 * name always gives the same stored key and can be looked up.
 */
public enum PrefKeyEncryptionScheme {
    AES256_SIV;

    public KeyTemplate getKeyTemplate() {
        return AesSivKeyManager.aes256SivTemplate();
    }
}
