package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * amount is a String; parse it before arithmetic and expect it may be null.
 */
class Montos {
    @SerializedName("amount")
    @Expose
    var amount: String? = null
        private set

    @SerializedName("currency_code")
    @Expose
    var currencyCode: String? = null
        private set

    // The currency code under the name the offer screens read.
    fun getCurrency(): String? = currencyCode

    // The currency code under the name the loan offer screens read (getCurrency().getCode()).
    fun getCode(): String? = currencyCode

    // The amount under the name the offer screens read.
    val value: String?
        get() = amount
}
