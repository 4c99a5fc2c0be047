package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import json.JsonIncluded
import json.JsonKey

/**
 * It needs both parent codes: the province as state_code and the canton as county_code.
 */
data class CatalogDistrictRequest(
    @field:JsonKey("Token")
    @field:JsonIncluded
    var token: String?,
    @field:JsonKey("Usuario")
    @field:JsonIncluded
    var usr: String?,
    @field:JsonKey("state_code")
    @field:JsonIncluded
    var provinceCode: String?,
    @field:JsonKey("county_code")
    @field:JsonIncluded
    var cantonCode: String?
)
