package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * Extends BASEResponseK. jsonResult, read from JsonResultado, may be null, so check it before
 * reading data.
 */
data class AutomaticPaymentVerificationResponse(
    @field:JsonIncluded
    @JsonKey("JsonResultado")
    val jsonResult: AutomaticPaymentResult?
) : BASEResponseK()
