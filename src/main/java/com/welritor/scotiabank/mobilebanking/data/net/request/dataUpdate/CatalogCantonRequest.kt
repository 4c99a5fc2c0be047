package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import json.JsonIncluded
import json.JsonKey

/**
 * provinceCode goes out as state_code, with no county_code, unlike the district request.
 */
data class CatalogCantonRequest(
    @field:JsonKey("Token")
    @field:JsonIncluded
    var token: String?,
    @field:JsonKey("Usuario")
    @field:JsonIncluded
    var usr: String?,
    @field:JsonKey("state_code")
    @field:JsonIncluded
    var provinceCode: String?
)
