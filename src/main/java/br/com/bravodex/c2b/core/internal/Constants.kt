/*
 * Shared constants for backend request values, timeouts, and the keys and formats used for stored
 * configuration.
 */
package br.com.bravodex.c2b.core.internal

/**
 * Collection of constants to access backend and manage configurations
 */
object Constants {
    const val C2B_NOTIFICATION_INSTANCE_NAME = "HSTC2BFBNotification"

    /**
     * Backend section
     */
    const val C2B_DYNAMIC_QR_TYPE = "012"
    /**
     * QR types are three-digit strings, so they keep their leading zero.
     */
    const val C2B_STATIC_QR_TYPE = "011"

    /**
     * Timeouts are Long seconds: 35 for QR codes and 21 for P2P QR codes.
     */
    const val QRCODE_TIMEOUT_SECONDS = 35L
    const val P2P_QRCODE_TIMEOUT_SECONDS = 21L

    const val DEVICE_TYPE_ANDROID = 1


    /**
     * Configuration section
     */
    const val CONFIG_C2B_SHARED_DIRECTORY = ".c2b"
    /**
     * The quoted 'Z' is a literal, so the formatter adds no zone conversion; the time must already
     * be in UTC for the suffix to hold.
     */
    const val CONFIG_DATE_TIME_HISTORY = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val CONFIG_DATE_PATTERN = "yyyy-MM-dd"
    const val CONFIG_DATE_TIME_PATTERN = "yyyy-MM-dd-HH:mm:ss"

    const val PROPERTY_C2B_REGISTERED = "d78ewsasdq"
    const val PROPERTY_C2B_PRODUCT_NAME = "c2b"
    const val PROPERTY_INSTITUTION_CODE = "oisdfus"
    const val PROPERTY_FIREBASE_ID = "oisdggs"
    const val PROPERTY_TIMESTAMP_LAST_FCM_UPDATE = "Fsp2OnLa7d"
    const val PROPERTY_BACKEND_DEVICE_ID = "oisdf77"
    const val PROPERTY_C2B_DEFAULTS = "oopdfug8d"
    const val PROPERTY_C2B_UPDATE_V_1_0_21 = "aksdk99sdaalzpq"
    const val PROPERTY_C2B_NOTIFIER_CLASS = "oodfg8fd8"

    const val DEFAULT_TIMEOUT_SECONDS = 5L
}
