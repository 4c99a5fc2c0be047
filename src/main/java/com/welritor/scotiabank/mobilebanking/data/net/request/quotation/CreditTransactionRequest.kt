package com.welritor.scotiabank.mobilebanking.data.net.request.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of user, token and CIF, all nullable and null by default, so Gson's default settings drop
 * any key left unset.
 */
class CreditTransactionRequest {

    @Expose @SerializedName("Usuario")
    var Usuario:String? = null

    @Expose @SerializedName("Token")
    var Token:String? = null

    @Expose @SerializedName("CIF")
    var CIF:String? = null
}
