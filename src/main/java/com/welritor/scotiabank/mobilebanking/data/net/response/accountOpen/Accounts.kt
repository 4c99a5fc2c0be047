/*
 * Describes one openable account entry read by Gson: name, product code, creation text and nested
 * objects for tax code, HTML text, sub-product code and card details.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * origin_deposit is private with no accessor here, so its value stays inside the object; each
 * other field is public and nullable.
 */
class Accounts(
    @field:Expose
    @SerializedName("name")
    val name: String?,
    @field:Expose
    @SerializedName("product_cd")
    val productCd: String?,
    @field:Expose
    @SerializedName("account_tax_code")
    val accountTaxCode: accountTaxCode?,
    @field:Expose
    @SerializedName("account_creation")
    val accountCreation: String?,
    @field:Expose
    @SerializedName("origin_deposit")
    private val origin_deposit: String?,
    @field:Expose
    @SerializedName("html")
    val html: DescriptionInsurance?,
    @field:Expose
    @SerializedName("sub_product_cd")
    val subProductCd: subProdCd?,
    @field:Expose
    @SerializedName("card_account_details")
    val cardAccountDetails: cardAccountDetails?
)
