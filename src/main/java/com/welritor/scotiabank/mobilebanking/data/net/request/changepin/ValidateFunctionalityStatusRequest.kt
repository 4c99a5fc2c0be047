package com.welritor.scotiabank.mobilebanking.data.net.request.changepin

import json.JsonIncluded
import json.JsonKey

/**
 * It shares the Token, Usuario and Tarjeta keys with the PIN requests and adds Funcionalidad and
 * EstadoTC.
 */
class ValidateFunctionalityStatusRequest {
  @JsonKey("Funcionalidad")
  @JsonIncluded
  var functionality: String? = null

  @JsonKey("Token")
  @JsonIncluded
  var valor1: String? = null

  @JsonKey("Usuario")
  @JsonIncluded
  var valor2: String? = null

  @JsonKey("Tarjeta")
  @JsonIncluded
  var numProduct: String? = null

  @JsonKey("EstadoTC")
  @JsonIncluded
  var status: String? = null
}
