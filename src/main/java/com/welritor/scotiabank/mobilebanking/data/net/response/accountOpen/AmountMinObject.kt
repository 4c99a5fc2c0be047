package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * All fields are non-null. Data holds amounts per frequency, and accountTaxCode holds them per
 * term length.
 */
data class AmountMinObject(
    @field:JsonIncluded
    @JsonKey("currency")
    val currency: String,
    @field:JsonIncluded
    @JsonKey("Data")
    val Data: AmountMinObjectData,
    @field:JsonIncluded
    @JsonKey("AccountTaxCode")
    val accountTaxCode: AccountTaxCodeObject,
    @field:JsonIncluded
    @JsonKey("CommissionTable")
    val commissionTable: String
)
