package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import json.JsonIncluded
import json.JsonKey

/**
 * It carries only the Token and Usuario pair, which the catalog variants extend.
 */
data class CatalogRequest(
    @field:JsonKey("Token")
    @field:JsonIncluded
    var token: String?,
    @field:JsonKey("Usuario")
    @field:JsonIncluded
    var usr: String?
)
