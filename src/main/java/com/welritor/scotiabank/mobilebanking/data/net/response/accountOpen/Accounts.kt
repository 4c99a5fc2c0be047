package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.JsonIncluded
import L4.JsonKey

/**
 * One entry in an AccountListData group. Every field may be null. accountTaxCode, subProductCd and
 * cardAccountDetails use the lowercase types named here, not AccountTaxCodeObject.
 */
class Accounts(
    @field:JsonIncluded
    @JsonKey("name")
    val name: String?,
    @field:JsonIncluded
    @JsonKey("product_cd")
    val productCd: String?,
    @field:JsonIncluded
    @JsonKey("account_tax_code")
    val accountTaxCode: accountTaxCode?,
    @field:JsonIncluded
    @JsonKey("account_creation")
    val accountCreation: String?,
    @field:JsonIncluded
    @JsonKey("origin_deposit")
    private val origin_deposit: String?,
    @field:JsonIncluded
    @JsonKey("html")
    val html: DescriptionInsurance?,
    @field:JsonIncluded
    @JsonKey("sub_product_cd")
    val subProductCd: subProdCd?,
    @field:JsonIncluded
    @JsonKey("card_account_details")
    val cardAccountDetails: cardAccountDetails?
)
