/*
 * Registers a callback for the system default network after null-checking both arguments; a null
 * argument throws from Intrinsics before the ConnectivityManager is used.
 */
package app.background;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultNetworkCallbackKt {
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
