/*
 * Gson model for the JsonResultado object of ValidarCuentaMonederoResponse, with each field set
 * from the key named in its @SerializedName. Apart from telefonos every field is private, so code
 * outside this class reads only the phone list.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ValidarCuentaMonederoJsonResultado {
    @Expose
    @SerializedName("identificacion")
    private var identificacion: String? = null

    @Expose
    @SerializedName("NombreCliente")
    private var NombreCliente: String? = null

    /**
     * Null when the reply has no telefonos key and empty for []; each element parses into
     * ValidarCuentaMonederoJsonTelefono.
     */
    @Expose
    @SerializedName("telefonos")
    val telefonos: ArrayList<ValidarCuentaMonederoJsonTelefono>? = null

    @Expose
    @SerializedName("Cuenta")
    private var Cuenta: String? = null

    @Expose
    @SerializedName("Estado")
    private var Estado: String? = null

    @Expose
    @SerializedName("Usuario")
    private var Usuario: String? = null

    @Expose
    @SerializedName("CedulaFisica")
    private var CedulaFisica: String? = null

    @Expose
    @SerializedName("tipoId")
    private var tipoId: String? = null

    @Expose
    @SerializedName("CodigoMoneda")
    private var CodigoMoneda: String? = null

    @Expose
    @SerializedName("UsuarioFisico")
    private var UsuarioFisico: String? = null
}
