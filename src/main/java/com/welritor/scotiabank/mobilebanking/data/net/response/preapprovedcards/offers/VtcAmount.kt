/*
 * Holds an amount and a currency, both as strings, so numbers keep the text form they were sent
 * in.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.offers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcAmount {
    @SerializedName("amount")
    @Expose
    private var amount: String? = ""

    @SerializedName("currency")
    @Expose
    private var currency: String? = ""
}
