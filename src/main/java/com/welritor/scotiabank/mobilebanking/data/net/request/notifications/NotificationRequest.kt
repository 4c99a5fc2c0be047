package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Every argument has an empty-string default, so callers can name only the fields they have; the
 * rest stay empty.
 */
class NotificationRequest
(
        @JsonIncluded @JsonKey("Token")
        private var token:String = "",

        @JsonIncluded @JsonKey("Usuario")
        private var usuario:String = "",

        @JsonIncluded @JsonKey("CIF")
        private var CIF:String = "",

        @JsonIncluded @JsonKey("DeviceKey")
        private var DeviceKey:String = "",

        @JsonIncluded @JsonKey("DeviceType")
        private var DeviceType:String = "",

        @JsonIncluded @JsonKey("PushFlag")
        private var PushFlag:String = ""
)
