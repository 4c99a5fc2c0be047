package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Push is on by default, unlike the other AlertMethod channels.
 */
class PushInd
(
        @JsonIncluded @JsonKey("push_device")
        private var pushDevice: PushDevice = PushDevice(),

        @JsonIncluded @JsonKey("push_flag")
        private var pushFlag: Boolean = true

)
