/*
 * Holds the account number Gson reads from the account_number key of an auto_debit object.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutoDebitData(
    @field:Expose
    @SerializedName("account_number")
    val accountNumber: String
)
