/*
 * Carries the details Gson reads for an opened account: product and sub-product codes, status,
 * number, currency, IBAN and card number.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty body adds no accessors, so only currency, iban and cardNumber can be read from
 * outside; the other four stay private.
 */
class AccountOpenDetails(
    @field:Expose
    @SerializedName("sub_product_cd")
    private val subProductCD: String?,
    @field:Expose
    @SerializedName("product_cd")
    private val productCD: String?,
    @field:Expose
    @SerializedName("account_status")
    private val accountStatus: String?,
    @field:Expose
    @SerializedName("account_no")
    private val accountNo: String?,
    @field:Expose
    @SerializedName("currency")
    val currency: String?,
    @field:Expose
    @SerializedName("iban")
    val iban: String?,
    @field:Expose
    @SerializedName("card_number")
    val cardNumber: String?
) {

}
