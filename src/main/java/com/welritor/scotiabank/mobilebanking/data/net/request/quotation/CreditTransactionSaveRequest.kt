package com.welritor.scotiabank.mobilebanking.data.net.request.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys mix PascalCase, upper-snake and Installment_Number; keep each SerializedName string as is when
 * renaming a property.
 */
class CreditTransactionSaveRequest {


    @Expose @SerializedName("OriginId")
    var originId:String? = null

    @Expose @SerializedName("AmountTransaction")
    var amountTransaction:Double = 0.0

    @Expose @SerializedName("Currency")
    var currency:String? = null

    @Expose @SerializedName("Email")
    var email:String? = null

    @Expose @SerializedName("BANK_FEE")
    var bankFee:String? = null

    @Expose @SerializedName("Usuario")
    var usuario:String? = null

    @Expose @SerializedName("Token")
    var token:String? = null

    @Expose @SerializedName("NombreUsuario")
    var nombreUsuario:String? = null

    @Expose @SerializedName("PurchaseDetail")
    var purchaseDetail:String? = null

    @Expose @SerializedName("PaymentPeriodCode")
    var paymentPeriodCode:String? = null

    @Expose @SerializedName("TransactionId")
    var transactionId:Long = 0L

    /**
     * installmentNumber and rate are nullable but start at 0 and 0.0, not null.
     */
    @Expose @SerializedName("Installment_Number")
    var installmentNumber:Int? = 0

    @Expose @SerializedName("TRANSACTION_DATE")
    var transactionDate:String? = null

    @Expose @SerializedName("RATE")
    var rate:Double? = 0.0

    /**
     * ip starts as an empty string, while the other strings start null.
     */
    @Expose @SerializedName("Ip")
    var ip:String? = ""

    // Names the installment screen (app/notification/NotificationParams) uses for the fields above.
    fun setPayload(value: String?) {
        usuario = value
    }

    fun setPeriodCode(value: String?) {
        paymentPeriodCode = value
    }

    fun setName(value: String?) {
        nombreUsuario = value
    }

    fun setAmount(value: Double) {
        amountTransaction = value
    }

    fun setMonths(value: Int?) {
        installmentNumber = value
    }

    // The period's interest rate (TermsCreditTransaction's RATE) goes in RATE.
    fun setInterestCharges(value: Double?) {
        rate = value
    }

    // The device, the last connection and the percentage text the installment screen also hands
    // over. No key of the request the app knows carries them, so they are kept but not sent
    // (transient: Gson leaves them out).
    @Transient var device: String? = null
    @Transient var lastConnection: String? = null
    @Transient var percent: String? = null
}
