/*
 * Unlike Amount, this reads amount as a Double, so a JSON 12.5 becomes 12.5 and an absent key
 * leaves 0.0.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmountResponse {

    @SerializedName("amount")
    @Expose
    var amount : Double = 0.0

    @SerializedName("currency_code")
    @Expose
    var currencyCode : String = ""
}
