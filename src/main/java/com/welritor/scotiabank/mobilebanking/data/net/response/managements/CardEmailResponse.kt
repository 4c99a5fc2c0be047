/*
 * Gson model of a card email reply, carrying the base response fields plus the JsonResultado
 * object as a CardEmailResult.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CardEmailResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: CardEmailResult? = null
}
