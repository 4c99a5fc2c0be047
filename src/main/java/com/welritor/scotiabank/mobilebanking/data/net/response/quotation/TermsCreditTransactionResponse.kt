/*
 * Gson model for the terms reply; JsonResultado holds the TermsCreditTransactionData, and data
 * returns that same object, null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class TermsCreditTransactionResponse() : BASEResponseK() {

    @SerializedName("JsonResultado")
    @Expose
    val JsonResultado: TermsCreditTransactionData? = null

    // The name the screens use for JsonResultado.
    val data: TermsCreditTransactionData?
        get() = JsonResultado

}
