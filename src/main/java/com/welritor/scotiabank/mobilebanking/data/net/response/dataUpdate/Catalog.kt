/*
 * Gson model of one catalog entry, pairing the CodMensaje code with its Mensaje text.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Catalog(
    @SerializedName("CodMensaje")
    @Expose
    val code: String,
    @SerializedName("Mensaje")
    @Expose
    val value: String
)
