/*
 * Holds a JSON request body with user, token, card number and type, customer name, email, device
 * model and platform, all null until their setters run; its keys are lower-case or snake_case,
 * unlike the capitalized keys of walletEncriptedCard.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class walletSentNotificationRequest {
    @SerializedName(value = "usuario")
    @Expose
    private var valor1: String? = null

    @SerializedName(value = "token")
    @Expose
    private var tok: String? = null

    @SerializedName(value = "numeroTarjeta")
    @Expose
    private var numeroTarjeta: String? = null

    @SerializedName(value = "tipoTarjeta")
    @Expose
    private var tipoTarjeta: String? = null

    @SerializedName(value = "nombre_cliente")
    @Expose
    private var nombre_cliente: String? = null

    @SerializedName(value = "email")
    @Expose
    private var email: String? = null

    /**
     * Unlike the fields above, modelo and plataforma carry SerializedName but not Expose.
     */
    @SerializedName(value = "modelo")
    private var modelo: String? = null

    /**
     * With a Gson built by excludeFieldsWithoutExposeAnnotation, modelo and plataforma are neither
     * written nor read even after setModelo and setPlataforma; with a default Gson they are sent
     * like the other fields.
     */
    @SerializedName(value = "plataforma")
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
