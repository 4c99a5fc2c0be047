/*
 * Holds one answer with its code and its text. As a data class, equals and hashCode compare both
 * fields, even though only the text has a getter.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Respuesta(@SerializedName(value = "CodigoRespuesta")
                     @Expose
                     private val CodigoRespuesta: String? = null,

                     @SerializedName(value = "Respuesta")
                     @Expose
                     private val Respuesta: String? = null) {
    fun getRespuesta(): String? = Respuesta
}
