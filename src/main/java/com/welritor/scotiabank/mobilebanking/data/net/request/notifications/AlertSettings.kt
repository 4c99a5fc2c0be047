package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Defaults give a full body: method from AlertMethod(), language "es", type "01", empty status.
 */
class AlertSettings
(
        @JsonIncluded @JsonKey("alert_method")
        private var alertMethod: AlertMethod = AlertMethod(),

        @JsonIncluded @JsonKey("preferred_language_cd")
        private var preferredLanguageCd: String = "es",

        @JsonIncluded @JsonKey("status")
        private var status: String = "",

        @JsonIncluded @JsonKey("type")
        private var type: String = "01"
)
