package com.welritor.scotiabank.mobilebanking.data.net.request.changepin

import json.JsonIncluded
import json.JsonKey

/**
 * Every field starts null and is set after construction. It uses the same ten keys as
 * GeneratePinRequest, so renaming a property here never changes the payload.
 */
class GeneratePinDebitRequest {

    @JsonKey("Token")
    @JsonIncluded
    var valor1: String? = null

    @JsonKey("Usuario")
    @JsonIncluded
    var valor2: String? = null

    @JsonKey("Tarjeta")
    @JsonIncluded
    var Tarjeta: String? = null

    @JsonKey("Cliente")
    @JsonIncluded
    var name: String? = null

    @JsonKey("Identificacion")
    @JsonIncluded
    var id: String? = null

    @JsonIncluded
    @JsonKey("TipoFactorAutenticacion")
    var TipoFactorAutenticacion: String? = null

    @JsonKey("pinNuevo")
    @JsonIncluded
    var valor3: String? = null

    @JsonIncluded
    @JsonKey("tokenGenerado")
    var tokenGenerado: String? = null

    @JsonIncluded
    @JsonKey("TokenDigitado")
    var TokenDigitado: String? = null

    @JsonIncluded
    @JsonKey("IdCodigoValidacion")
    var IdCodigoValidacion: String? = null

}
