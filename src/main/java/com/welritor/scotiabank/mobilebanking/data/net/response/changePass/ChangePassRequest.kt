package com.welritor.scotiabank.mobilebanking.data.net.response.changePass

import L4.a_2
import L4.c_2

class ChangePassRequest {
  @c_2("ClaveAnterior")
  @a_2
  var claveAnterior: String? = null
  @c_2("ClaveNueva")
  @a_2
  var claveNueva: String? = null
  /**
   * InfoDev is private and nothing here assigns it.
   */
  @c_2("InfoDev")
  @a_2
  private var InfoDev: String? = null
  @c_2("Periodicidad")
  @a_2
  var periodicidad: String? = null
  @c_2("Salt")
  @a_2
  private var salt: String? = null
  @c_2("Token")
  @a_2
  var token: String? = null
  @c_2("Usuario")
  @a_2
  var usuario: String? = null
  @c_2("Sentinel")
  @a_2
  var sentinel: String? = null

  /**
   * Empties salt rather than nulling it; this is salt's only mutator.
   */
  fun clearSalt() {
    salt = ""
  }
}
