/*
 * Gson request body of three nullable strings sent as Usuario, Token and CIF, filled only through
 * set methods; valor2 carries the user and valor1 the token.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPListRequest {
    @SerializedName("Usuario")
    @Expose
    private var valor2: String? = null

    @SerializedName("Token")
    @Expose
    private var valor1: String? = null

    @SerializedName("CIF")
    @Expose
    private var CIF: String? = null

    fun setUsuario(valor2: String?) {
        this.valor2 = valor2
    }

    fun setToken(valor1: String?) {
        this.valor1 = valor1
    }

    fun setCIF(CIF: String?) {
        this.CIF = CIF
    }
}
