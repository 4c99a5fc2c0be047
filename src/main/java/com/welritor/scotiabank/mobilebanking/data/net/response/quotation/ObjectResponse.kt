/*
 * Gson model for the object returned after a credit transaction is saved, read under the
 * ObjectResponse key of SaveCreditTransactionData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ObjectResponse {
    @SerializedName("CHANNEL")
    @Expose
    private val channel: String? = null

    @SerializedName("IP")
    @Expose
    private val ip: String? = null

    @SerializedName("ORIGIN_ID")
    @Expose
    private val originID: String? = null

    @SerializedName("ORIGIN_USER")
    @Expose
    private val originUser: String? = null

    /**
     * Stays 0 when TRANSACTION_ID is missing from the reply, while the String fields above stay
     * null.
     */
    @SerializedName("TRANSACTION_ID")
    @Expose
    private val transactionID: Long = 0

    @SerializedName("PAYMENT_PERIOD_CODE")
    @Expose
    private val paymentPeriodCode = ""
}
