/*
 * Pairs the payment data with a list of notification strings; the notifications are private, so
 * only data is readable.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutomaticPaymentResult(
    @field:Expose
    @SerializedName("data")
    val data: AutomaticPaymentData,
    @field:Expose
    @SerializedName("notifications")
    private val notifications:List<String>
)
