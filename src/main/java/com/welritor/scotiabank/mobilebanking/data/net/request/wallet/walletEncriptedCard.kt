package com.welritor.scotiabank.mobilebanking.data.net.request.wallet

import L4.a_2
import L4.c_2

/**
 * valor1 is keyed "Usuario". All fields start as null.
 */
class walletEncriptedCard {
    @c_2(value = "Usuario")
    @a_2
    private var valor1: String? = null

    @c_2(value = "Token")
    @a_2
    private var tok: String? = null

    @c_2(value = "Cuenta")
    @a_2
    private var cuenta: String? = null

    @c_2(value = "Tarjeta")
    @a_2
    private var numeroTarjeta: String? = null

    @c_2(value = "tipoTarjeta")
    @a_2
    private var tipoTarjeta: String? = null

    @c_2(value = "dispositivo")
    @a_2
    private var dispositivo: String? = null

    fun setValor1(valor1: String?) {
        this.valor1 = valor1
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    fun setCuenta(cuenta: String?) {
        this.cuenta = cuenta
    }

    fun setNumeroTarjeta(numeroTarjeta: String?) {
        this.numeroTarjeta = numeroTarjeta
    }

    fun setTipoTarjeta(tipoTarjeta: String?) {
        this.tipoTarjeta = tipoTarjeta
    }

    /**
     * Always sets "android", and there is no way to pass another value. dispositivo stays null
     * until this is called.
     */
    fun setDispositivo() {
        dispositivo = "android"
    }
}
