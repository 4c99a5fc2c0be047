/*
 * Gson model for the delete result body: the data object, null when missing, and the notifications
 * text, empty when missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PurchasesDeleteJsonResultado {
    @SerializedName("data")
    @Expose
    private val data: PurchasesDeleteDataResponse? = null

    @SerializedName("notifications")
    @Expose
    private val notifications = ""
}
