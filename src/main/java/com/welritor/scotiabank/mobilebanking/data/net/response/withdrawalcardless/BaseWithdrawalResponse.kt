/*
 * Describes a withdrawal's base fields: the nested Amount, expiration time, account number,
 * description and cashier. Everything but expirationTime is readable outside; absent keys leave
 * empty strings or a null amount.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseWithdrawalResponse {
    @SerializedName("amount")
    @Expose
    var amount: Amount? = null
        private set

    @SerializedName("expiration_time")
    @Expose
    private var expirationTime: String = ""

    @SerializedName("account_number")
    @Expose
     var accountNumber: String = ""
         private set

    @SerializedName("description")
    @Expose
     var description: String = ""
         private set

    @SerializedName("cashier")
    @Expose
     var cashier: String = ""
         private set
}
