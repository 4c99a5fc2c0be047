package app.network;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's id for the screens that send it with a request (NavigationActivity's limits check, DialogActionHandler
 * kind 20): the Android id, read when asked, as BaseFragment.getDeviceId reads it.
 */
public final class DeviceManager {
    private final Context context;

    public DeviceManager(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
