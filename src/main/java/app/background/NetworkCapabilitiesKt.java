/*
 * Static wrappers over ConnectivityManager and NetworkCapabilities that look up a network's
 * capabilities, test one capability flag, or unregister a callback. Each wrapper null-checks its
 * receiver first, so a null receiver fails with the Intrinsics exception before the platform call.
 */
package app.background;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkCapabilitiesKt {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        // The platform returns null when it does not know the given network.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        Intrinsics.checkNotNullParameter(capabilities, "<this>");
        return capabilities.hasCapability(capability);
    }

    public static final void unregisterNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
