/*
 * Wraps a single installment amount, read from the amount key as a non-null Double.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InstallmentAmountData(
        @SerializedName("amount")
        @Expose
        val amount: Double
)
