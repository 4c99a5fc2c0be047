package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

/**
 * Both fields are nullable and are sent under the lowercase keys code and description.
 */
data class TaxReturnCountry(
    @field:JsonKey("code")
    @field:JsonIncluded
    var code: String?,
    @field:JsonKey("description")
    @field:JsonIncluded
    var description: String?
)
