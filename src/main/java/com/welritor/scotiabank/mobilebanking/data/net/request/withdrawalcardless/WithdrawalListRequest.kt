package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import L4.a_2
import L4.c_2

/**
 * Nullable strings that start as "". Passing null to a setter replaces the "" default with null.
 */
class WithdrawalListRequest {
    @c_2(value = "Usuario")
    @a_2
    private var usuario: String? = ""

    @c_2(value = "Token")
    @a_2
    private var tok: String? = ""

    @c_2(value = "CIF")
    @a_2
    private var cif: String? = ""

    @c_2(value = "Cuenta")
    @a_2
    private var cuenta: String? = ""

    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    fun setCif(cif: String?) {
        this.cif = cif
    }

    fun setCuenta(cuenta: String?) {
        this.cuenta = cuenta
    }

}
