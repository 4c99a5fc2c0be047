package com.welritor.scotiabank.mobilebanking.data.net.request.quotation

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * transactionId defaults to 0L; Usuario and Token start null until set.
 */
class TermTransactionObjectRequest {

    @JsonIncluded @JsonKey("TransactionId")
    var transactionId:Long = 0L

    @JsonIncluded @JsonKey("Usuario")
    var Usuario:String? = null

    @JsonIncluded @JsonKey("Token")
    var Token:String? = null
}
