package compat;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

/**
 * Telephony calls that exist only from Android O (API 26), kept apart so that older devices never
 * load them.
 */
public final class TelephonyHelper {
    private TelephonyHelper() {
    }

    /** The device's IMEI (API 26); needs READ_PHONE_STATE and throws SecurityException without it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String readDeviceIdentifier(TelephonyManager telephonyManager) {
        return telephonyManager.getImei();
    }
}
