package com.welritor.scotiabank.mobilebanking.data.net.request.changepin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * It shares the Token, Usuario and Tarjeta keys with the PIN requests and adds Funcionalidad and
 * EstadoTC.
 */
class ValidateFunctionalityStatusRequest {
  @SerializedName("Funcionalidad")
  @Expose
  var functionality: String? = null

  @SerializedName("Token")
  @Expose
  var valor1: String? = null

  @SerializedName("Usuario")
  @Expose
  var valor2: String? = null

  @SerializedName("Tarjeta")
  @Expose
  var numProduct: String? = null

  @SerializedName("EstadoTC")
  @Expose
  var status: String? = null
}
