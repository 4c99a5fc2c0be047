/*
 * Groups, for one currency, the minimum amounts per payment frequency, the tax codes per term and
 * a commission table string, as read by Gson.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AmountMinObject(
    @field:Expose
    @SerializedName("currency")
    val currency: String,
    @field:Expose
    @SerializedName("Data")
    val Data: AmountMinObjectData,
    @field:Expose
    @SerializedName("AccountTaxCode")
    val accountTaxCode: AccountTaxCodeObject,
    @field:Expose
    @SerializedName("CommissionTable")
    val commissionTable: String
)
