/*
 * Represents one question entry with a code, the question text, a keyword and its answers as
 * Respuesta items. Every constructor parameter has a default, so Kotlin also generates a
 * constructor with no arguments. Gson builds the object through it with these defaults and then
 * writes the JSON values over them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FQSResponse(@SerializedName(value = "CodigoPregunta")
                  @Expose
                  private val CodigoPregunta: String? = null,

                  @SerializedName(value = "Pregunta")
                  @Expose
                  private val Pregunta: String? = null,

                  var auxiliaryValue: String? = null,
                  var replaceText: String? = "",

                  @SerializedName(value = "Respuesta")
                  @Expose
                  private val Respuesta: List<Respuesta>? = null,

                  @SerializedName(value = "PalabraClave")
                  @Expose
                  private val PalabraClave: String? = null
) {
    fun getCodigoPregunta(): String? = CodigoPregunta
    fun getPalabraClave(): String? = PalabraClave
    fun getPregunta(): String? = Pregunta
    fun getRespuesta(): List<Respuesta>? = Respuesta

    // Names the assistant screens use for the question.
    val title: String?
        get() = Pregunta

    val question: String?
        get() = Pregunta
}
