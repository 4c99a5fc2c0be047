/*
 * Holds the state-change reply's inner data object: fulfillment number, status and notifications
 * text, each filled by Gson from its JSON key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LimiteGlobalCambiarEstadoData {
    @SerializedName("fulfillment_number")
    @Expose
    private var fulfillment_number: String? = null

    @SerializedName("status")
    @Expose
    private var status: String? = null

    @SerializedName("notifications")
    @Expose
    private var notifications: String? = null
}
