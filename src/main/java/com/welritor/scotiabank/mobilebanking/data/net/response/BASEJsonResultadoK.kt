/*
 * Gson model for a reply's success flag, error code and message; keys missing from the JSON keep
 * the defaults false and empty string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Clase para serializado de Json
open class BASEJsonResultadoK {
    @Expose
    @SerializedName("Successful")
    val successful: Boolean = false
    @Expose
    @SerializedName("CodError")
    val codError: String = ""

    @Expose
    @SerializedName("Message")
    private var message: String = ""
}
