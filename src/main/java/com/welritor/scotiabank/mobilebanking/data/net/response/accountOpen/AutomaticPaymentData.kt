package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * All four fields are non-null. installment and auto_debit are nested objects, not plain values.
 */
data class AutomaticPaymentData(
    @field:JsonIncluded
    @JsonKey("account_number")
    private val accountNumber: String,
    @field:JsonIncluded
    @JsonKey("product_status")
    private val productStatus: String,
    @field:JsonIncluded
    @JsonKey("installment")
    private val installment: InstallmentData,
    @field:JsonIncluded
    @JsonKey("auto_debit")
    val autoDebitData: AutoDebitData
)
