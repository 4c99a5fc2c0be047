package com.welritor.scotiabank.mobilebanking.data.net.request.quotation

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * All three fields start null and must be set before sending.
 */
class CreditTransactionRequest {

    @JsonIncluded @JsonKey("Usuario")
    var Usuario:String? = null

    @JsonIncluded @JsonKey("Token")
    var Token:String? = null

    @JsonIncluded @JsonKey("CIF")
    var CIF:String? = null
}
