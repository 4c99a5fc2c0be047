/*
 * Collects the fields of a password-change request, which Gson writes out under capitalised keys;
 * callers set the public properties, while InfoDev and salt stay private.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.changePass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePassRequest {
  @SerializedName("ClaveAnterior")
  @Expose
  var claveAnterior: String? = null
  @SerializedName("ClaveNueva")
  @Expose
  var claveNueva: String? = null
  @SerializedName("InfoDev")
  @Expose
  private var InfoDev: String? = null
  @SerializedName("Periodicidad")
  @Expose
  var periodicidad: String? = null
  @SerializedName("Salt")
  @Expose
  private var salt: String? = null
  @SerializedName("Token")
  @Expose
  var token: String? = null
  @SerializedName("Usuario")
  @Expose
  var usuario: String? = null
  @SerializedName("Sentinel")
  @Expose
  var sentinel: String? = null

  /**
   * Overwrites salt with an empty string, replacing whatever value it held.
   */
  fun clearSalt() {
    salt = ""
  }
}
