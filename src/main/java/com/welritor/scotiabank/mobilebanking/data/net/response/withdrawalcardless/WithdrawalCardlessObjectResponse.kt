/*
 * Wraps the withdrawal creation reply: JsonResultado parses into JSONResultado, which holds the
 * creation result, alongside the Msj message and CodMsj code, both empty when absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WithdrawalCardlessObjectResponse {
    @SerializedName("JsonResultado")
    @Expose
    var jsonResultado: JSONResultado? = null
        private set

    @SerializedName("Msj")
    @Expose
    var Msj: String = ""
        private set

    @SerializedName("CodMsj")
    @Expose
    var CodMsj: String = ""
        private set
}
