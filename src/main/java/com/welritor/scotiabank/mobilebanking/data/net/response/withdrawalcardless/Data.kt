/*
 * Wraps creation_withdrawal_result in a private field, the same key that JSONResultado exposes
 * through a public getter.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("creation_withdrawal_result")
    @Expose
    private var creationWithdrawalResult: CreationWithdrawalResult? = null
}
