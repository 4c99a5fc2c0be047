/*
 * Gson reply whose JsonResultado object parses into ValidarCuentaMonederoJsonResultado; it is null
 * when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidarCuentaMonederoResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: ValidarCuentaMonederoJsonResultado? = null
}
