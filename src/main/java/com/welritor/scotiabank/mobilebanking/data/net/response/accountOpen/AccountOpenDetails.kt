package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * Every field is nullable. Only currency, iban and cardNumber are visible outside this class, so
 * null-check each before use.
 */
class AccountOpenDetails(
    @field:JsonIncluded
    @JsonKey("sub_product_cd")
    private val subProductCD: String?,
    @field:JsonIncluded
    @JsonKey("product_cd")
    private val productCD: String?,
    @field:JsonIncluded
    @JsonKey("account_status")
    private val accountStatus: String?,
    @field:JsonIncluded
    @JsonKey("account_no")
    private val accountNo: String?,
    @field:JsonIncluded
    @JsonKey("currency")
    val currency: String?,
    @field:JsonIncluded
    @JsonKey("iban")
    val iban: String?,
    @field:JsonIncluded
    @JsonKey("card_number")
    val cardNumber: String?
) {

}
