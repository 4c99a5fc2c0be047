/*
 * Holds a JSON request body with a token, user, CIF and amounts in colones and dollars, each
 * stored by its setter and written by Gson under its SerializedName key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.reward

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListPurchaseRequest {

    @SerializedName("Token")
    @Expose
    private var valor: String = ""

    /**
     * Usuario and CIF accept null, and a default Gson then leaves those keys out.
     */
    @SerializedName("Usuario")
    @Expose
    private var Usuario: String? = ""

    @SerializedName("CIF")
    @Expose
    private var CIF: String? = ""

    /**
     * Both amounts are Strings, so they go out as JSON strings, not numbers.
     */
    @SerializedName("MontoColones")
    @Expose
    private var MontoColones: String = ""

    @SerializedName("MontoDolares")
    @Expose
    private var MontoDolares: String = ""

    fun setValor(valor: String) {
        this.valor = valor
    }

    fun setUsuario(s: String?) {
        Usuario = s
    }

    fun setCif(s: String?) {
        CIF = s
    }

    fun setMontoColones(s: String) {
        MontoColones = s
    }

    fun setMontoDolares(s: String) {
        MontoDolares = s
    }
}
