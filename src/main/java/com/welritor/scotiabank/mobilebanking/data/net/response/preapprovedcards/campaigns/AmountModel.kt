/*
 * Pairs a numeric amount with its currency_code; amount defaults to 0.0, so a missing key reads
 * the same as zero.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.campaigns

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmountModel {
    @SerializedName("amount")
    @Expose
    private var amount: Double = 0.0

    @SerializedName("currency_code")
    @Expose
    private var currencyCode: String? = ""
}
