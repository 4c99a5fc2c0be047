/*
 * Thin static wrappers, each forwarding one call straight to a platform or AndroidX API. The class
 * holds no state, and callers use only its static methods.
 */
package app.compat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils {

    /**
     * Passing both content flags asks for the timeout the accessibility settings recommend for
     * content with icons and text. fallbackMillis is the caller's own default, which the system
     * may replace.
     */
    public static int accessibilityTimeout(@NonNull AccessibilityManager manager, int fallbackMillis) {
        return manager.getRecommendedTimeoutMillis(fallbackMillis, AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }

    public static void setGmsNotificationDelegate(@NonNull NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * Passing null removes any delegate that setGmsNotificationDelegate installed.
     */
    public static void clearNotificationDelegate(@NonNull NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    public static void setSystemWindowInsets(@NonNull WindowInsets.Builder builder, @NonNull Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void saveStyleableAttributes(@NonNull CoordinatorLayout coordinatorLayout, @NonNull Context context, @Nullable int[] attrs, @SuppressWarnings("NullableProblems") @NonNull AttributeSet attributeSet, @NonNull TypedArray typedArray) {
        // Forwards the attribute data with a fixed default style attribute and a default style
        // resource of 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130968931, 0);
    }

    /**
     * Turns on TLS session tickets for this socket. The platform helper throws if the socket is
     * not one it supports.
     */
    public static void enableSessionTickets(@NonNull SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
