/*
 * Exposes the creation_withdrawal_result key for reading, with the setter kept private so only
 * Gson assigns it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JSONResultado {
    @SerializedName("creation_withdrawal_result")
    @Expose
    var creationWithdrawalResult: CreationWithdrawalResult? = null
        private set
}
