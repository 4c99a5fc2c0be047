/*
 * Gson model of the functionality-status reply, holding BASEResponseK's fields plus JsonResultado
 * as an unparsed string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.changepin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ValidateFunctionalityStatusResponse: BASEResponseK() {
    /**
     * Nullable, so it stays null when the reply omits JsonResultado.
     */
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: String? = null
}
