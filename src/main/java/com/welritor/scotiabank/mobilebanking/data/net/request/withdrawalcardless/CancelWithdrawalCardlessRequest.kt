package com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless

import L4.a_2
import L4.c_2

/**
 * Every field accepts null but starts as "". Monto is a string here, unlike the Int in
 * AmountRequest.
 */
class CancelWithdrawalCardlessRequest {
    @c_2(value = "CIF")
    @a_2
    private var cif: String? = ""

    @c_2(value = "Cuenta")
    @a_2
    private var cuenta: String? = ""

    @c_2(value = "Moneda")
    @a_2
    private var moneda: String? = ""

    @c_2(value = "Descripcion")
    @a_2
    private var descripcion: String? = ""

    @c_2(value = "Token")
    @a_2
    private var tok: String? = ""

    @c_2(value = "Usuario")
    @a_2
    private var usuario: String? = ""

    /**
     * Keyed "SecureCodeKey". The setter is setSecureCodeKey, while the field is securecodekey.
     */
    @c_2(value = "SecureCodeKey")
    @a_2
    private var securecodekey: String? = ""

    @c_2(value = "Monto")
    @a_2
    private var monto: String? = ""

    fun setCif(cif: String?) {
        this.cif = cif
    }

    fun setCuenta(cuenta: String?) {
        this.cuenta = cuenta
    }

    fun setMoneda(moneda: String?) {
        this.moneda = moneda
    }

    fun setDescripcion(descripcion: String?) {
        this.descripcion = descripcion
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun setSecureCodeKey(securecodekey: String?) {
        this.securecodekey = securecodekey
    }

    fun setMonto(monto: String?) {
        this.monto = monto
    }

}
