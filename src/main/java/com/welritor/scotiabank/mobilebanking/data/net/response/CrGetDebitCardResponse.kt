/*
 * Gson reply whose JsonResultado array parses into CrGetDebitCardData items; it is null when the
 * key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/* Modelo JsonResultado */
class CrGetDebitCardResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: List<CrGetDebitCardData>? = null
}
