/*
 * Reports whether the device has a usable network by asking the platform ConnectivityManager for
 * the active network and its transports. It also holds a fallback flag, which is the answer
 * whenever that lookup throws. Two integer counters are updated with mixed arithmetic on object
 * init, on each access to the flag and on each network check. The updates are reduced modulo 128,
 * and at several points an odd or even result throws instead of returning. The counters and the
 * flag are shared by every caller of the object.
 */
package br.com.bravodex.clicktopay.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import util.TextViewUtils

object DeviceUtils {
    // Call counters mixed on every access; some parities throw.
    private var getContextState = 1
    /**
     * Backing value for ableToPassThrough. isNetworkAvailable also returns it directly when the
     * connectivity lookup throws, without going through the getter.
     */
    private var ableToPassThroughValue = false
    /**
     * Second counter, alternating with getContextState. It is written by init, the setter and
     * isNetworkAvailable, and the getter and several branches read it back as their starting
     * state.
     */
    private var setInitializedState = 0

    init {
        val state = getContextState
        // (a and b) + (a or b) equals a + b, so from the initial 1 this gives 57. x.inv() + (x shl
        // 1) equals x - 1, which gives 56.
        val x = (state and 0x38) + (state or 0x38)
        val next = x.inv() + (x shl 1)
        setInitializedState = next % 128
        // With the starting values next is 56, which is even, so object initialisation completes;
        // an odd value would make the first access to DeviceUtils fail.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    internal var ableToPassThrough: Boolean
        get() {
            val state = setInitializedState
            val x = state and 0x25
            // This expression reduces to state + 0x25. With setInitializedState at 56 after init,
            // next is 93, which is odd and lets the read continue.
            val next = ((((state xor 0x25) or x) shl 1) - (-(x.inv() and (state or 0x25))).inv()) - 1
            getContextState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = ableToPassThroughValue
            val y = state xor 0x39
            val z = -(-((state and 0x39) shl 1))
            // The sum works out to state + 0x39 modulo 128. The flag was already read above and is
            // returned unchanged.
            getContextState = ((y xor z) + ((z and y) shl 1)) % 128
            return value
        }
        set(value) {
            val state = getContextState
            val x = state and 0x5d
            val y = -(-((state xor 0x5d) or x))
            val next = ((x or y) shl 1) - (y xor x)
            setInitializedState = next % 128
            val parity = next % 2
            // The flag is stored before the parity check, so the new value is kept even when the
            // setter then throws.
            ableToPassThroughValue = value
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * Returns true only when the active network reports Wi-Fi, cellular, Ethernet or Bluetooth
     * transport. No active network, missing capabilities or any other transport give false, and
     * any throwable during the lookup gives the stored ableToPassThrough value.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val entryState = setInitializedState
        val entryMix = entryState xor 0x11
        getContextState = ((((entryState and 0x11) or entryMix) shl 1) - entryMix) % 128
        // These sentinels are negative, so they cannot collide with the platform TRANSPORT_
        // constants, which are non-negative. That lets one Int carry either a transport or the
        // reason none was found.
        val noActiveNetwork = -1
        val noCapabilities = -2
        val noTransport = -3
        // The transport found, or why none was
        val transport = try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork == null) {
                noActiveNetwork
            } else {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // The checks run in this order, so a network reporting both Wi-Fi and cellular is
                // classified as Wi-Fi. Which one matches first does not change the result, since
                // every listed transport returns true.
                when {
                    networkCapabilities == null -> noCapabilities
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        NetworkCapabilities.TRANSPORT_WIFI
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                        NetworkCapabilities.TRANSPORT_ETHERNET
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ->
                        NetworkCapabilities.TRANSPORT_BLUETOOTH
                    else -> noTransport
                }
            }
        } catch (e: Throwable) {
            // Covers a failed system service cast as well as any error from the lookup calls. The
            // counters keep the values set at method entry.
            return ableToPassThroughValue
        }
        // Every branch updates the counters before returning. The no-active-network and cellular
        // branches can throw on parity instead of returning.
        when (transport) {
            noActiveNetwork -> {
                val state = setInitializedState
                val sum = (((state and 0x19.inv()) or (state.inv() and 0x19)) + ((state and 0x19) shl 1)) % 128
                getContextState = sum
                val x = sum and 0x3f
                val y = ((sum xor 0x3f) or x) shl 1
                val z = -((sum or 0x3f) and x.inv())
                val next = ((y or z) shl 1) - (y xor z)
                setInitializedState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            noCapabilities -> {
                setInitializedState = (getContextState + 29) % 128
                return false
            }
            NetworkCapabilities.TRANSPORT_WIFI -> {
                val state = getContextState
                val x = state and 0x6d
                val sum = ((((state xor 0x6d) or x) shl 1) - ((state or 0x6d) and x.inv())) % 128
                setInitializedState = sum
                val y = sum and 0xb
                val z = (sum or 0xb) and y.inv()
                val w = y shl 1
                getContextState = ((z xor w) + ((w and z) shl 1)) % 128
                return true
            }
            NetworkCapabilities.TRANSPORT_CELLULAR -> {
                val state = setInitializedState
                getContextState = TextViewUtils.combine((state or 0x6a) shl 1, state xor 0x6a, 1, 128)
                val x = ((state or 0x58) shl 1) - (state xor 0x58)
                val next = x.inv() + (x shl 1)
                getContextState = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }
            NetworkCapabilities.TRANSPORT_ETHERNET -> {
                val state = setInitializedState
                val x = state and 0x6b
                val y = -(-(state or 0x6b))
                getContextState = ((x xor y) + ((y and x) shl 1)) % 128
                return true
            }
            NetworkCapabilities.TRANSPORT_BLUETOOTH -> {
                val state = setInitializedState
                val x = state and 0x5b
                val sum = (x + ((state xor 0x5b) or x)) % 128
                getContextState = sum
                setInitializedState = TextViewUtils.combine(
                    (sum and 0x1d.inv()) or (sum.inv() and 0x1d),
                    (-(-((sum and 0x1d) shl 1))).inv(), 1, 128
                )
                return true
            }
            else -> {
                val state = getContextState
                val x = state and 0x25
                val y = ((state xor 0x25) or x) shl 1
                val z = -((state or 0x25) and x.inv())
                setInitializedState = (((y or z) shl 1) - (z xor y)) % 128
                return false
            }
        }
    }
}
