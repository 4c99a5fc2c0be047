package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import json.JsonIncluded
import json.JsonKey

/**
 * It has the same four leading keys as UpdateContactInformationRequest but no section, data or
 * step fields.
 */
data class CheckCustomerDataUpdateRequest(
    @field:JsonKey("Token")
    @field:JsonIncluded
    var token: String?,
    @field:JsonKey("Usuario")
    @field:JsonIncluded
    var user: String?,
    @field:JsonKey("CIF")
    @field:JsonIncluded
    var cif: String?,
    @field:JsonKey("Plataforma")
    @field:JsonIncluded
    var platform: String?
)
