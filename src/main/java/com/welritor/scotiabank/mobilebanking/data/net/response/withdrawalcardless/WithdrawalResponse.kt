package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Carries secureCode like CreationWithdrawalResult, and also exposes secureCodeKey, which is
 * private there.
 */
class WithdrawalResponse {
    @SerializedName("base_withdrawal")
    @Expose
     var baseWithdrawal: BaseWithdrawalResponse? = null
         private set

    @SerializedName("created_date")
    @Expose
     var createdDate: String = ""
         private set

    @SerializedName("secure_code")
    @Expose
     var secureCode: String = ""
         private set

    @SerializedName("secure_code_key")
    @Expose
     var secureCodeKey: String = ""
         private set

    // Names the withdrawal list uses for the keys above.
    val code: String
        get() = secureCode

    val date: String
        get() = createdDate

    /** The base withdrawal under the name the cancel dialog (ClickDispatcher kind 5) reads. */
    val response: BaseWithdrawalResponse?
        get() = baseWithdrawal

    /** The withdrawn amount (the base withdrawal's), as the withdrawal list's diff compares it. */
    val amount: Amount?
        get() = baseWithdrawal?.amount

    // The withdrawal's state, compared by the same diff. No key of the reply the app knows holds
    // it, so it is not read from the reply (left unserialized).
    @Transient
    var status: String? = null
}
