package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Only push is nested; email, SMS and voice are plain flags, all off by default.
 */
class AlertMethod
(
        @JsonIncluded @JsonKey("email_ind")
        private var emailInd: Boolean = false,

        @JsonIncluded @JsonKey("push_ind")
        private var pushInd: PushInd = PushInd(),

        @JsonIncluded @JsonKey("sms_ind")
        private var smsInd: Boolean = false,

        @JsonIncluded @JsonKey("voice_ind")
        private var voiceInd: Boolean = false
)
