/*
 * A transfer limit: a Double amount with its currency code, both nullable, so absent keys give
 * null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MaxAmountTranfer(
    @SerializedName("currency_code") @Expose val currencyCode: String?,
    @SerializedName("amount") @Expose val amount: Double?
)
