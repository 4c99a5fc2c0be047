/*
 * Gson reply that keeps JsonResultado as a raw string alongside BASEResponseK's Msj and CodMsj; it
 * is null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CDPTiposResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: String? = null
}
