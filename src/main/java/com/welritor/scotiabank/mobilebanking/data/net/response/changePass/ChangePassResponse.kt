package com.welritor.scotiabank.mobilebanking.data.net.response.changePass

import L4.a_2
import L4.c_2
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ChangePassResponse : BASEResponseK() {
  /**
   * The private setter leaves this read-only from outside the class.
   */
  @c_2("JsonResultado")
  @a_2
  var jsonResultado: String? = null
    private set
}
