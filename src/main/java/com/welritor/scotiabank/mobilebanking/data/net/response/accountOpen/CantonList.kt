package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * Wraps the county_list array. The list itself is non-null.
 */
data class CantonList(
    @field:JsonIncluded
    @JsonKey("county_list")
    val list: List<Canton>
)
