package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Push target nested in PushInd. It holds a device key that is empty unless given, and device type
 * and provider default to "android" and "06". Its JSON keys are snake_case.
 */
class PushDevice
(
        @Expose @SerializedName("device_key")
        private var deviceKey: String = "",

        @Expose @SerializedName("device_type")
        private var deviceType: String = "android",

        @Expose @SerializedName("provider")
        private var provider: String = "06"
)
