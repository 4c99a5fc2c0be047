/*
 * Gives a withdrawal amount and currency code as strings; missing keys keep the empty-string
 * defaults set by the no-arg constructor.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Amount {
    @SerializedName("currency_code")
    @Expose
    var currencyCode: String = ""

    @SerializedName("amount")
    @Expose
    var amount: String = ""

}
