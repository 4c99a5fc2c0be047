/*
 * Null-checks the ConnectivityManager receiver and returns the platform's active default network,
 * which is null when none is active.
 */
package app.background;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActiveNetworkKt {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
