/*
 * Top-level verification response: Gson fills the Msj message, the CodMsj code and the
 * JsonResultado wrapper, and leaves any missing key null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpeningVerificationResponse (
    @Expose
    @SerializedName("Msj")
    var msj: String?,
    @Expose
    @SerializedName("CodMsj")
    var codMsj: String?,
    @Expose
    @SerializedName("JsonResultado")
    var jsonResultado: OpeningVerificationData?
)
