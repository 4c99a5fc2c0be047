/*
 * Top level of the account-creation reply: Msj and CodMsj hold the message and its code, and
 * JsonResultado holds the nested data.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each level is nullable, so callers reach CreateProductAccountData through two null checks.
 */
class CreateProductAccountResponse(
        @SerializedName("Msj")
        @Expose
        val msj: String?,
        @SerializedName("CodMsj")
        @Expose
        val codMsj: String?,
        @SerializedName("JsonResultado")
        @Expose
        val jsonResultado: CreateProductAccountDataResponse?
)
