/*
 * Gson reply whose JsonResultado array parses into CR_TaldelorCommission items, read through the
 * capitalised JsonResultado property; it is null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission

/* Modelo JsonResultado */
class ObtenerComisionResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val JsonResultado: List<CR_TaldelorCommission>? = null
}
