/*
 * Describes the amount object nested in BaseWithdrawalRequest: a whole-number amount, 0 by
 * default, and a currency code, "" by default; neither has a setter.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmountRequest {
    @SerializedName(value = "amount")
    @Expose
    private var amount = 0

    @SerializedName(value = "currency_code")
    @Expose
    private var currencyCode = ""
}
