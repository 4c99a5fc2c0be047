/*
 * Models a withdrawal creation result: the request block, secure code and key, transaction number,
 * status, result, result code and reference code. Of these, the request, secure code and result
 * code have public getters. Gson fills every field by its key, and absent ones stay empty strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreationWithdrawalResult {
    @SerializedName("create_withdrawal_request")
    @Expose
     var createWithdrawalRequest: CreateWithdrawalRequest? = null
         private set

    @SerializedName("secure_code")
    @Expose
     var secureCode: String = ""
         private set

    @SerializedName("secure_code_key")
    @Expose
    private var secureCodeKey: String = ""

    @SerializedName("transaction_number")
    @Expose
    private var transactionNumber: String = ""

    @SerializedName("status")
    @Expose
    private var status: String = ""

    @SerializedName("result")
    @Expose
    private var result: String = ""

    @SerializedName("result_code")
    @Expose
     var resultCode: String = ""
         private set

    @SerializedName("reference_code")
    @Expose
    private var referenceCode: String  = ""
}
