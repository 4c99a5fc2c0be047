/*
 * Gson reply that keeps JsonResultado as a string; valid, result and resultado are computed
 * aliases returning that same value, null when the key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateAuthFactorResponse : BASEResponseK() {
    @Expose
    @SerializedName("JsonResultado")
    val jsonResultado: String? = null

    // Names the screens use for JsonResultado ("true" or "false").
    val valid: String?
        get() = jsonResultado

    val result: String?
        get() = jsonResultado

    val resultado: String?
        get() = jsonResultado
}
