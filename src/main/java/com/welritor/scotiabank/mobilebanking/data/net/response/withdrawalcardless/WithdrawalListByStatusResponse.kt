/*
 * Groups withdrawals under one status string. The list is readable outside and the status is
 * private; missing keys leave null or empty values.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WithdrawalListByStatusResponse {
    @SerializedName("withdrawals")
    @Expose
     var withdrawals: List<WithdrawalResponse>? = null
         private set

    @SerializedName("status")
    @Expose
    private var status: String = ""
}
