/*
 * Holds a rate amount and a currency as strings, in the same shape as VtcAmount but as a separate
 * type.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.offers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcRate {
    @SerializedName("amount")
    @Expose
    private var amount: String? = ""

    @SerializedName("currency")
    @Expose
    private var currency: String? = ""
}
