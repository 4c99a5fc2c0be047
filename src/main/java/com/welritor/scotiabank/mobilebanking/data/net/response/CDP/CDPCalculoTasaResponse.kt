/*
 * Gson reply model that adds a JsonResultado to BASEResponseK's Msj and CodMsj; JsonResultado is
 * kept as a raw string and is null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class CDPCalculoTasaResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: String? = null
}
