/*
 * Holds an automatic payment's account number, product status, installment and auto-debit account
 * as read by Gson; only autoDebitData is public, so callers reach the debit account number through
 * it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutomaticPaymentData(
    @field:Expose
    @SerializedName("account_number")
    private val accountNumber: String,
    @field:Expose
    @SerializedName("product_status")
    private val productStatus: String,
    @field:Expose
    @SerializedName("installment")
    private val installment: InstallmentData,
    @field:Expose
    @SerializedName("auto_debit")
    val autoDebitData: AutoDebitData
)
