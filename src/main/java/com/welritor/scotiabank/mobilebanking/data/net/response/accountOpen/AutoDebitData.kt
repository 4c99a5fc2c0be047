package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * Read from the auto_debit key of AutomaticPaymentData. accountNumber is non-null.
 */
data class AutoDebitData(
    @field:JsonIncluded
    @JsonKey("account_number")
    val accountNumber: String
)
