package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * Wraps the payment data together with its string notifications. Neither field can be null.
 */
data class AutomaticPaymentResult(
    @field:JsonIncluded
    @JsonKey("data")
    val data: AutomaticPaymentData,
    @field:JsonIncluded
    @JsonKey("notifications")
    private val notifications:List<String>
)
