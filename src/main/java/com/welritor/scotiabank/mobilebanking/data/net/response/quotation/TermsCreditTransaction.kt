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

    // The term list's names (its diff and the instalment request in NotificationParams): the
    // period's description and code, the number of instalments as a number (0 when not a
    // number) and the interest the period charges, its rate. INFERRED from the key names.
    val title: String
        get() = periodDesc

    val description: String
        get() = periodCode

    val term: Int
        get() = installmentNumber.toIntOrNull() ?: 0

    val interestCharges: Double
        get() = rate
}
