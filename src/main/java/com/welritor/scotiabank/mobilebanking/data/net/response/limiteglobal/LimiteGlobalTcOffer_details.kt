package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LimiteGlobalTcOffer_details {
    /**
     * The fee and insurance values are lists of MontosTC, so a caller must pick an entry.
     */
    @SerializedName("annual_fee")
    @Expose
    var annualFee: List<MontosTC>? = null
        private set

    @SerializedName("credit_limit")
    @Expose
    private var credit_limit: List<MontosTC>? = null

    @SerializedName("life_insurance")
    @Expose
    var lifeInsurance: List<MontosTC>? = null
        private set

    @SerializedName("card_insurance")
    @Expose
    var cardInsurance: List<MontosTC>? = null
        private set

    /**
     * interestRate and benefits are plain Strings with no currency code.
     */
    @SerializedName("interest_rate")
    @Expose
    var interestRate: String? = null
        private set

    @SerializedName("benefits")
    @Expose
    var benefits: String? = null
        private set

    @SerializedName("minimum_income")
    @Expose
    private var minimum_income: String? = null

    // Under the names the card offer screen reads: the credit limit (its first entry is shown,
    // the USD entries apart), the insurance rate list and the interest rate.
    fun getAmounts(): List<MontosTC>? = credit_limit

    fun getUsdAmounts(): List<MontosTC>? =
        credit_limit?.filter { it.currencyCode == "USD" }?.takeIf { it.isNotEmpty() }

    fun getRates(): List<MontosTC>? = lifeInsurance

    fun getRate(): String? = interestRate
}
