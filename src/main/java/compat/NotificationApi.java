package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification-channel calls that exist only from Android O (API 26), kept apart so that older
 * devices never load them. ScotiaApp is the one caller: it makes the app's channel and prepares
 * it before handing it to NotificationManager.
 *
 * Assumed, as the caller shows neither: the channel is made with the platform's default
 * importance, and preparing it means letting its notifications badge the launcher icon (the
 * platform default, set explicitly); no sound, light or vibration setting is changed.
 */
public final class NotificationApi {
    private NotificationApi() {
    }

    /** A channel with the given id and user-visible name, at default importance (API 26). */
    public static NotificationChannel newChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Readies the channel before it is created through NotificationManager (API 26). */
    public static void prepareChannel(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
