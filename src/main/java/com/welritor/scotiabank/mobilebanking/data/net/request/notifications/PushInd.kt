package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Push part of AlertMethod, nesting a PushDevice. Unlike AlertMethod's other channel flags, its
 * flag defaults to true.
 */
class PushInd
(
        @Expose @SerializedName("push_device")
        private var pushDevice: PushDevice = PushDevice(),

        @Expose @SerializedName("push_flag")
        private var pushFlag: Boolean = true

)
