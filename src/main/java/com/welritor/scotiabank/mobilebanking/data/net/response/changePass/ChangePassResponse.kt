/*
 * Adds the JsonResultado string to BASEResponseK; Gson fills it by reflection, while other code
 * can only read it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.changePass

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class ChangePassResponse : BASEResponseK() {
  @SerializedName("JsonResultado")
  @Expose
  var jsonResultado: String? = null
    private set
}
