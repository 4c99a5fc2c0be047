/*
 * Gson reply whose JsonResultado parses into a CDPCreateData; data is a computed alias of it, so
 * both are null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CDPCreateResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: CDPCreateData? = null

    // The name the deposit screens use for JsonResultado.
    val data: CDPCreateData?
        get() = jsonResultado
}
