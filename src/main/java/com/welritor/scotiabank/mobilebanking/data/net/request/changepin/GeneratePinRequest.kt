package com.welritor.scotiabank.mobilebanking.data.net.request.changepin

import json.JsonIncluded
import json.JsonKey

/**
 * It serializes to the same ten keys as GeneratePinDebitRequest. Keep both in step when a key
 * changes.
 */
class GeneratePinRequest {

    @JsonKey("Token")
    @JsonIncluded
    var valor1: String? = null

    @JsonKey("Usuario")
    @JsonIncluded
    var valor2: String? = null

    /**
     * numProduct goes out as Tarjeta.
     */
    @JsonKey("Tarjeta")
    @JsonIncluded
    var numProduct: String? = null

    @JsonKey("Cliente")
    @JsonIncluded
    var name: String? = null

    @JsonKey("Identificacion")
    @JsonIncluded
    var id: String? = null

    @JsonIncluded
    @JsonKey("TipoFactorAutenticacion")
    var tipofAut: String? = null

    @JsonKey("pinNuevo")
    @JsonIncluded
    var valor3: String? = null

    @JsonIncluded
    @JsonKey("tokenGenerado")
    var generado: String? = null

    @JsonIncluded
    @JsonKey("TokenDigitado")
    var digitado: String? = null

    @JsonIncluded
    @JsonKey("IdCodigoValidacion")
    var idCodigoValidacion: String? = null

}
