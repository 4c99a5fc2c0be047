package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * One Int per term length in months: 3, 6, 12, 24, 36 and 60. These are plain Int fields, so none
 * can hold null.
 */
data class AccountTaxCodeObject(
    @field:JsonIncluded
    @JsonKey("ThreeMonths")
    val threeMonths: Int,
    @field:JsonIncluded
    @JsonKey("SixMonths")
    val sixMonths: Int,
    @field:JsonIncluded
    @JsonKey("TwelveMonths")
    val twelveMonths: Int,
    @field:JsonIncluded
    @JsonKey("TwentyFourMonths")
    val twentyFourMonths: Int,
    @field:JsonIncluded
    @JsonKey("ThirtySixMonths")
    val thirtySixMonths: Int,
    @field:JsonIncluded
    @JsonKey("SixtyMonths")
    val sixtyMonths: Int
)
