/*
 * Top-level reply for a customer data update: the message text and its code, plus JsonResultado
 * parsed into a JSONResultado object.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * jSONResultado is a computed alias with no backing field, so Gson fills only jsonResultado and
 * both names return the same object.
 */
data class CustomerDataUpdateResponse(
        @SerializedName("Msj")
        @Expose
        val msj: String?,
        @SerializedName("CodMsj")
        @Expose
        val codMsj: String?,
        @SerializedName("JsonResultado")
        @Expose
        val jsonResultado: JSONResultado?
)

{
    // The name the catalog screens use for JsonResultado.
    val jSONResultado: JSONResultado?
        get() = jsonResultado
}
