package auth;

import android.content.Context;

import androidx.biometric.BiometricManager;

import timber.log.Timber;

/**
 * Whether this device can sign the user in with a strong biometric (the prompts ask for
 * BIOMETRIC_STRONG), and the log line for a failed biometric prompt.
 */
public final class BiometricUtils {

    public BiometricUtils() {
    }

    // True when a strong biometric is enrolled and ready to use.
    public static boolean isBiometricAvailable(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public static boolean isAvailable(Context context) {
        return isBiometricAvailable(context);
    }

    public static void logError(int errorCode, String message) {
        Timber.tag("Biometric").e("Error %d: %s", errorCode, message);
    }
}
