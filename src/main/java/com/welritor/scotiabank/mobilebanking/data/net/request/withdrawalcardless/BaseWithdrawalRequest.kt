/*
 * Describes a JSON body with a nested AmountRequest, an expiration time and a description; amount
 * starts null, so a default Gson omits it while the other two go out as "".
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseWithdrawalRequest {

    @SerializedName(value = "amount")
    @Expose
    private var amount: AmountRequest? = null

    @SerializedName(value = "expiration_time")
    @Expose
    private var expirationTime = ""

    @SerializedName(value = "description")
    @Expose
    private var description = ""

}
