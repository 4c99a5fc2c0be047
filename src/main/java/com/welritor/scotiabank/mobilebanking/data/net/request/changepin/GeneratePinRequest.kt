package com.welritor.scotiabank.mobilebanking.data.net.request.changepin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It serializes to the same ten keys as GeneratePinDebitRequest. Keep both in step when a key
 * changes.
 */
class GeneratePinRequest {

    @SerializedName("Token")
    @Expose
    var valor1: String? = null

    @SerializedName("Usuario")
    @Expose
    var valor2: String? = null

    /**
     * numProduct goes out as Tarjeta.
     */
    @SerializedName("Tarjeta")
    @Expose
    var numProduct: String? = null

    @SerializedName("Cliente")
    @Expose
    var name: String? = null

    @SerializedName("Identificacion")
    @Expose
    var id: String? = null

    @Expose
    @SerializedName("TipoFactorAutenticacion")
    var tipofAut: String? = null

    @SerializedName("pinNuevo")
    @Expose
    var valor3: String? = null

    @Expose
    @SerializedName("tokenGenerado")
    var generado: String? = null

    @Expose
    @SerializedName("TokenDigitado")
    var digitado: String? = null

    @Expose
    @SerializedName("IdCodigoValidacion")
    var idCodigoValidacion: String? = null

}
