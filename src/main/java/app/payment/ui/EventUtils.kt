package app.payment.ui

import android.os.SystemClock

/**
 * Guards the automatic-payment screens' buttons against a second tap that arrives before the
 * first one has been handled (the tap opens a screen or a dialog).
 */
class EventUtils {
    companion object {
        /** Taps closer together than this count as one. */
        private const val MIN_INTERVAL_MS = 1000L

        /** When the last accepted tap happened; 0 before the first one. */
        private var lastClickTime = 0L

        /** True when this tap follows the previous one too closely; otherwise records it. */
        @JvmStatic
        fun isDoubleClick(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS) {
                return true
            }
            lastClickTime = now
            return false
        }
    }
}
