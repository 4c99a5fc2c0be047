package com.welritor.scotiabank.mobilebanking.data.net.request.quotation

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Keys mix PascalCase, upper-snake and Installment_Number; keep each JsonKey string as is when
 * renaming a property.
 */
class CreditTransactionSaveRequest {


    @JsonIncluded @JsonKey("OriginId")
    var originId:String? = null

    @JsonIncluded @JsonKey("AmountTransaction")
    var amountTransaction:Double = 0.0

    @JsonIncluded @JsonKey("Currency")
    var currency:String? = null

    @JsonIncluded @JsonKey("Email")
    var email:String? = null

    @JsonIncluded @JsonKey("BANK_FEE")
    var bankFee:String? = null

    @JsonIncluded @JsonKey("Usuario")
    var usuario:String? = null

    @JsonIncluded @JsonKey("Token")
    var token:String? = null

    @JsonIncluded @JsonKey("NombreUsuario")
    var nombreUsuario:String? = null

    @JsonIncluded @JsonKey("PurchaseDetail")
    var purchaseDetail:String? = null

    @JsonIncluded @JsonKey("PaymentPeriodCode")
    var paymentPeriodCode:String? = null

    @JsonIncluded @JsonKey("TransactionId")
    var transactionId:Long = 0L

    /**
     * installmentNumber and rate are nullable but start at 0 and 0.0, not null.
     */
    @JsonIncluded @JsonKey("Installment_Number")
    var installmentNumber:Int? = 0

    @JsonIncluded @JsonKey("TRANSACTION_DATE")
    var transactionDate:String? = null

    @JsonIncluded @JsonKey("RATE")
    var rate:Double? = 0.0

    /**
     * ip starts as an empty string, while the other strings start null.
     */
    @JsonIncluded @JsonKey("Ip")
    var ip:String? = ""
}
