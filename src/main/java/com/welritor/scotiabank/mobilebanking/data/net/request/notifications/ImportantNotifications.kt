package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Positional: the first argument is sent as Usuario, the second as Token.
 */
data class ImportantNotifications
(
        @JsonIncluded @JsonKey("Usuario")
        private val value1: String,
        @JsonIncluded @JsonKey("Token")
        private val value2: String
)
