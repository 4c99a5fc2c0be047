package device;

import app.binding.adapters.DeviceInfoUtils;

/**
 * The device description the appointment callbacks attach to their error reports, under the name
 * they import: DeviceInfoUtils's text.
 */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    public static String getDeviceDescription() {
        return DeviceInfoUtils.getDeviceDescription();
    }
}
