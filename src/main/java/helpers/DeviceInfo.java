package helpers;

import android.os.Build;

/**
 * The device line that goes with an error report: maker, model and Android version.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String describe() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /** The same line, under the name the response handlers ask for it by. */
    public static String getDeviceDescription() {
        return describe();
    }
}
