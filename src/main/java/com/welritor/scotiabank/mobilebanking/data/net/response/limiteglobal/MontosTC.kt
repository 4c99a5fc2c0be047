/*
 * An amount, kept as text, with its currency code, as the TC offer details' lists hold them;
 * getUsdAmounts keeps entries whose code is exactly USD.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MontosTC {

    @SerializedName("amount")
    @Expose
    var amount: String? = null
        private set

    @SerializedName("currency_code")
    @Expose
    var currencyCode: String? = null
        private set

    // Under the names the card offer screen reads.
    fun getValue(): String? = amount

    fun getCurrency(): String? = currencyCode
}
