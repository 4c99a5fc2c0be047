/*
 * Gson request body of four nullable strings sent as Usuario, Identificacion, TipoId and Token,
 * each filled by its own set method.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ObtenerComisionRequest {
    /**
     * valor2 holds the Usuario value and valor1 below the Token value.
     */
    @SerializedName("Usuario")
    @Expose
    private var valor2: String? = null

    @SerializedName("Identificacion")
    @Expose
    private var Identificacion: String? = null

    @SerializedName("TipoId")
    @Expose
    private var TipoId: String? = null

    @SerializedName("Token")
    @Expose
    private var valor1: String? = null

    fun setIdentificacion(identificacion: String?) {
        this.Identificacion = identificacion
    }

    /**
     * The parameter shares the field's name, so this. picks the field.
     */
    fun setTipoId(TipoId: String?) {
        this.TipoId = TipoId
    }

    fun setToken(valor1: String?) {
        this.valor1 = valor1
    }

    fun setUsuario(valor2: String?) {
        this.valor2 = valor2
    }
}
