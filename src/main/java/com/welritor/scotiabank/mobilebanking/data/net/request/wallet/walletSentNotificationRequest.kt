package com.welritor.scotiabank.mobilebanking.data.net.request.wallet

import L4.a_2
import L4.c_2

/**
 * Keys here are lower-case ("usuario", "token"), unlike the capitalised "Usuario" and "Token" in
 * walletEncriptedCard. Each must match exactly.
 */
class walletSentNotificationRequest {
    @c_2(value = "usuario")
    @a_2
    private var valor1: String? = null

    @c_2(value = "token")
    @a_2
    private var tok: String? = null

    @c_2(value = "numeroTarjeta")
    @a_2
    private var numeroTarjeta: String? = null

    @c_2(value = "tipoTarjeta")
    @a_2
    private var tipoTarjeta: String? = null

    @c_2(value = "nombre_cliente")
    @a_2
    private var nombre_cliente: String? = null

    @c_2(value = "email")
    @a_2
    private var email: String? = null

    /**
     * Unlike the fields above, modelo and plataforma carry c_2 but not a_2.
     */
    @c_2(value = "modelo")
    private var modelo: String? = null

    @c_2(value = "plataforma")
    private var plataforma: String? = null

    fun setValor1(valor1: String?) {
        this.valor1 = valor1
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    fun setNumeroTarjeta(numeroTarjeta: String?) {
        this.numeroTarjeta = numeroTarjeta
    }

    fun setTipoTarjeta(tipoTarjeta: String?) {
        this.tipoTarjeta = tipoTarjeta
    }

    fun setNombreCliente(nombre_cliente: String?) {
        this.nombre_cliente = nombre_cliente
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setModelo(modelo: String?) {
        this.modelo = modelo
    }

    fun setPlataforma(plataforma: String?) {
        this.plataforma = plataforma
    }
}
