package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * Both lists may be null, and the data list may also contain null elements.
 */
class AccountsTypesResponse(
    @field:JsonIncluded
    @JsonKey("data")
    private val data: List<Data?>?,
    @field:JsonIncluded
    @JsonKey("notifications")
    private val notifications: List<Any?>?
)
