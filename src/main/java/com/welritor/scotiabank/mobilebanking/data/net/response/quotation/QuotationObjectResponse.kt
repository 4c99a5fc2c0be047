/*
 * Gson model for a quotation's object response, holding every value as a String.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuotationObjectResponse {
    @SerializedName("ID_CLIENT")
    @Expose
    private val clientId = ""

    @SerializedName("ID_TRANSACTION")
    @Expose
    private val transactionId = ""

    @SerializedName("PAYMENT_PERIOD")
    @Expose
    private val paymentPeriod = ""

    /**
     * Read as text, so a JSON number such as 12.5 becomes "12.5"; it stays empty when the key is
     * absent.
     */
    @SerializedName("AMOUNT_TRANSACTION_DOL")
    @Expose
    private val amount = ""

    @SerializedName("RATE")
    @Expose
    private val rate = ""
}
