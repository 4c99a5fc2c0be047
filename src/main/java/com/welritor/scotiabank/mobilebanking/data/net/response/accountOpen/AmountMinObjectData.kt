package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * One Float per frequency key. Float is binary, so a value such as 0.1 is stored approximately.
 */
data class AmountMinObjectData(
    @field:JsonIncluded
    @JsonKey("DAILY")
    private val DAILY: Float,
    @field:JsonIncluded
    @JsonKey("WEEKLY")
    val WEEKLY: Float,
    @field:JsonIncluded
    @JsonKey("BIWEEKLY")
    val BIWEEKLY: Float,
    @field:JsonIncluded
    @JsonKey("MONTHLY")
    val MONTHLY: Float,
    @field:JsonIncluded
    @JsonKey("FORTNIGHTLY")
    val FORTNIGHTLY: Float
)
