/*
 * Wraps the sent-notification result under JsonResultado on top of the base response fields; Gson
 * fills it by writing the private field directly.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class walletsentNotificationResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: walletsentNotificationResult? = null
}
