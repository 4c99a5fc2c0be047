/*
 * Prepares AES-GCM for the JCE. The constructor refuses to run when the FIPS policy reports that
 * BoringCrypto is unavailable, then checks the key length and wraps the key in an AES
 * SecretKeySpec. createParameterSpec builds the per-call parameter object from an IV.
 */
package crypto;

import android.os.Build;

import tasks.KeySizeVariant;

import com.google.crypto.tink.internal.y_2;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fips.FipsCompatibility;
import validation.KeyValidators;

public final class AesGcmJce {
    public static final KeySizeVariant keySizeVariant;
    public static final FipsCompatibility boringCryptoPolicy;
    public final SecretKeySpec keySpec;
    public final boolean initialized;

    static {
        boringCryptoPolicy = FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
        keySizeVariant = new KeySizeVariant(3);
    }

    public AesGcmJce(byte[] keyValue) throws GeneralSecurityException {
        // This check runs before key validation, so an incompatible environment fails even when
        // the key is valid.
        if (!boringCryptoPolicy.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeyValidators.validateAesKeySize(keyValue.length);
        this.keySpec = new SecretKeySpec(keyValue, "AES");
        this.initialized = true;
    }

    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int ivSize = iv.length;
        // Off Android, or on Android above API 19, the result is a GCM spec covering the whole IV.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            // reading y_2.a makes sure that class is initialized
            int initTrigger = y_2.a;
            Integer SDKINT = null;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                SDKINT = Build.VERSION.SDK_INT;
            }

            // Android API 19 and below get a plain IV spec instead of a GCM spec
            if ((SDKINT != null ? SDKINT.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, ivSize);
            }
        }

        // The tag length is given in bits, so 128 means a 16-byte authentication tag.
        return new GCMParameterSpec(128, iv, 0, ivSize);
    }

}
