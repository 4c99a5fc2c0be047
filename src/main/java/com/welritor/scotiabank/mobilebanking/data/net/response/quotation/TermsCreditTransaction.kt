package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermsCreditTransaction {
    @SerializedName("PAYMENT_PERIOD_CODE")
    @Expose
    val periodCode : String = ""

    @SerializedName("PAYMENT_PERIOD_DESC")
    @Expose
    val periodDesc : String = ""

    /**
     * A Double here, unlike the String rate in QuotationObjectResponse.
     */
    @SerializedName("RATE")
    @Expose
    val rate : Double = 0.0

    @SerializedName("BANK_FEE")
    @Expose
    val bank_fee : Double = 0.0

    @SerializedName("BANK_FEE_AMOUNT")
    @Expose
    val bank_fee_amount : Double = 0.0

    @SerializedName("CURRENCY")
    @Expose
    val currency : String = ""

    @SerializedName("AMOUNT")
    @Expose
    val amount : Double = 0.0

    @SerializedName("INSTALLMENT_NUMBER")
    @Expose
    val installmentNumber : String = ""

    @JvmField
    var selected : Boolean = false

    // The bank fee (percentage), its amount and the number of instalments under the names the
    // quotation screens read.
    val bankFee: Double
        get() = bank_fee

    val bankFeeAmount: Double
        get() = bank_fee_amount

    val months: String
        get() = installmentNumber
}
