/*
 * Request body wrapping an AlertMethod with language, status and type codes, defaulting to "es",
 * an empty status and "01". All are private, so callers set them only through the constructor.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlertSettings
(
        @Expose @SerializedName("alert_method")
        private var alertMethod: AlertMethod = AlertMethod(),

        @Expose @SerializedName("preferred_language_cd")
        private var preferredLanguageCd: String = "es",

        @Expose @SerializedName("status")
        private var status: String = "",

        @Expose @SerializedName("type")
        private var type: String = "01"
)
