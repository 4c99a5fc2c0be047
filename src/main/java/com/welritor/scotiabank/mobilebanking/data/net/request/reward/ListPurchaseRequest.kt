package com.welritor.scotiabank.mobilebanking.data.net.request.reward

import L4.a_2
import L4.c_2

/**
 * valor is keyed "Token". Usuario and CIF accept null, and the two amounts are strings that stay
 * "" until set.
 */
class ListPurchaseRequest {

    @c_2("Token")
    @a_2
    private var valor: String = ""

    @c_2("Usuario")
    @a_2
    private var Usuario: String? = ""

    @c_2("CIF")
    @a_2
    private var CIF: String? = ""

    @c_2("MontoColones")
    @a_2
    private var MontoColones: String = ""

    @c_2("MontoDolares")
    @a_2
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
