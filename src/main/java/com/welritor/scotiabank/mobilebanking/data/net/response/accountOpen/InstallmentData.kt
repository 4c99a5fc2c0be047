/*
 * Describes one installment: its amount, nested under installment_amount, and its payment due date
 * as a raw string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The due date is not parsed, so any date format the reply uses passes through unchanged.
 */
data class InstallmentData(
        @SerializedName("installment_amount")
        @Expose
        val installmentAmountData: InstallmentAmountData,
        @SerializedName("payment_due_date")
        @Expose
        val paymentDueDate: String
)
