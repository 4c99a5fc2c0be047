package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * value holds the description key and, unlike code, can be reassigned.
 */
data class Canton(
    @field:JsonIncluded
    @JsonKey("description")
    var value: String,
    @field:JsonIncluded
    @JsonKey("county_code")
    val code: String
)
