/*
 * Reports whether the device has an active network that uses Wi-Fi, cellular, Ethernet or
 * Bluetooth transport, checked in that order.
 */
package br.com.bravodex.tokenmanager.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal object DeviceUtils {

    /**
     * Starts false, and is returned only when the connectivity query throws.
     */
    internal var ableToPassThrough = false

    fun isNetworkAvailable(context: Context): Boolean {
        // Any Throwable lands in the catch, including a SecurityException when network-state
        // permission is missing.
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network, or no capabilities for it, means offline without consulting the
            // flag.
            val activeNetwork = cm.activeNetwork ?: return false
            val networkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        } catch (e: Throwable) {
            // Falls back to the configured flag when connectivity cannot be queried
            ableToPassThrough
        }
    }
}
