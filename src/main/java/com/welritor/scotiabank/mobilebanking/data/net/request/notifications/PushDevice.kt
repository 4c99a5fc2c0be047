package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Only deviceKey lacks a usable default; deviceType defaults to "android" and provider to "06".
 */
class PushDevice
(
        @JsonIncluded @JsonKey("device_key")
        private var deviceKey: String = "",

        @JsonIncluded @JsonKey("device_type")
        private var deviceType: String = "android",

        @JsonIncluded @JsonKey("provider")
        private var provider: String = "06"
)
