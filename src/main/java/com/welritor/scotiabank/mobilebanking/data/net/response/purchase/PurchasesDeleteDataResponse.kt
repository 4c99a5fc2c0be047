/*
 * Gson model for the data object inside a purchase-delete result, one String per reply key, each
 * defaulting to an empty string when its key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PurchasesDeleteDataResponse {
    @SerializedName("response_code")
    @Expose
    private val response_code = ""

    @SerializedName("response_detail")
    @Expose
    private val response_detail = ""

    /**
     * Amounts are held as text too; Gson reads a JSON number such as 150.75 into this field as the
     * string "150.75".
     */
    @SerializedName("total_amount")
    @Expose
    private val total_amount = ""

    @SerializedName("code")
    @Expose
    private val code = ""

    @SerializedName("currency")
    @Expose
    private val currency = ""

    @SerializedName("current_date")
    @Expose
    private val current_date = ""

    @SerializedName("reference_number")
    @Expose
    private val reference_number = ""

    @SerializedName("status")
    @Expose
    private val status = ""

    @SerializedName("transaction_number")
    @Expose
    private val transaction_number = ""

    @SerializedName("transaction_serno")
    @Expose
    private val transaction_serno = ""
}
