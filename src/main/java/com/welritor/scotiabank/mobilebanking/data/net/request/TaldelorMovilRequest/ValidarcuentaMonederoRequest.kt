/*
 * ValidarcuentaMonederoRequest is a request body of three nullable strings, mapped by Gson to
 * IBAN, Token and Usuario. The setters are the only way to fill them, so an unset field stays
 * null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidarcuentaMonederoRequest {
    @SerializedName("IBAN")
    @Expose
    private var Iban: String? = null

    @SerializedName("Token")
    @Expose
    private var Valor1: String? = null

    @SerializedName("Usuario")
    @Expose
    private var Valor2: String? = null

    fun setIban(Iban: String?) {
        this.Iban = Iban
    }

    fun setValor1(valor1: String?) {
        this.Valor1 = valor1
    }

    fun setValor2(valor2: String?) {
        this.Valor2 = valor2
    }
}
