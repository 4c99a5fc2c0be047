/*
 * Models the create_withdrawal_request block: the base withdrawal plus account key, type and
 * currency code. Only baseWithdrawal is readable outside, while Gson still fills the private
 * fields by key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateWithdrawalRequest {
    @SerializedName("base_withdrawal")
    @Expose
     var baseWithdrawal: BaseWithdrawalResponse? = null
         private set

    @SerializedName("account_key")
    @Expose
    private var accountKey: String = ""

    @SerializedName("account_type")
    @Expose
    private var accountType: String = ""

    @SerializedName("currency_code")
    @Expose
    private var currencyCode: String = ""
}
