package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * Field names differ from the JSON keys: texts is read from Textos. All three may be null.
 */
data class AccountOpeningTermsResponse(
    @field:JsonIncluded
    @JsonKey("Textos")
    val texts: TermsAndConditions?,
    @field:JsonIncluded
    @JsonKey("Msj")
    val msj: String?,
    @field:JsonIncluded
    @JsonKey("CodMsj")
    val codMsj: String?
)
