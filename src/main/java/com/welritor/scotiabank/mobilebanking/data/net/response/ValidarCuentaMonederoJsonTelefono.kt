/*
 * Gson model for one element of the telefonos array; numero, email and montoLimite can be read
 * outside the class, and the rest are private.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/* Modelo JsonResultado */
class ValidarCuentaMonederoJsonTelefono {
    @Expose
    @SerializedName("numero")
    val numero: String? = null

    @Expose
    @SerializedName("usuarioAut")
    private var usuarioAut: String? = null

    @Expose
    @SerializedName("EsJuridico")
    private var EsJuridico: String? = null

    @Expose
    @SerializedName("email")
    val email: String? = null

    /**
     * montoLimite is text as sent and null when absent, so it must be parsed before it is used as
     * an amount.
     */
    @Expose
    @SerializedName("montoLimite")
    val montoLimite: String? = null

    @Expose
    @SerializedName("terminosCond")
    private var terminosCond: String? = null

    @Expose
    @SerializedName("UsuarioFisico")
    private var UsuarioFisico: String? = null

    @Expose
    @SerializedName("CedulaFisica")
    private var CedulaFisica: String? = null
}
