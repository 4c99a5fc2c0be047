/*
 * Details a product's offer: the credit limit, the annual fee and both insurances come as
 * AmountModel lists, next to the interest rate, minimum income and benefits text.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcCampaignsOfferDetailsResponse {
    /**
     * The lists default to empty, so an absent key gives no entries rather than null.
     */
    @SerializedName("credit_limit")
    @Expose
    private var creditLimit: List<AmountModel>? = listOf()

    @SerializedName("interest_rate")
    @Expose
    private var interestRate: Double = 0.0

    /**
     * This is an Int, so a decimal minimum_income in the JSON makes Gson fail to parse.
     */
    @SerializedName("minimum_income")
    @Expose
    private var minimumIncome: Int = 0

    @SerializedName("annual_fee")
    @Expose
    private var annualFee: List<AmountModel>? = listOf()

    @SerializedName("benefits")
    @Expose
    private var benefits: String? = ""

    @SerializedName("life_insurance")
    @Expose
    private var lifeInsurance: List<AmountModel>? = listOf()

    @SerializedName("card_insurance")
    @Expose
    private var cardInsurance: List<AmountModel>? = listOf()
}
