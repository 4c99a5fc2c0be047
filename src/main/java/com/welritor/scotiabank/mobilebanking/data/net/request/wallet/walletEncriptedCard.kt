/*
 * Holds a JSON request body with user, token, account, card number, card type and device, each
 * stored by its setter and written by Gson under its SerializedName key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class walletEncriptedCard {
    @SerializedName(value = "Usuario")
    @Expose
    private var valor1: String? = null

    @SerializedName(value = "Token")
    @Expose
    private var tok: String? = null

    @SerializedName(value = "Cuenta")
    @Expose
    private var cuenta: String? = null

    @SerializedName(value = "Tarjeta")
    @Expose
    private var numeroTarjeta: String? = null

    @SerializedName(value = "tipoTarjeta")
    @Expose
    private var tipoTarjeta: String? = null

    @SerializedName(value = "dispositivo")
    @Expose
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
     * Takes no argument and always stores "android"; until it is called dispositivo is null, so a
     * default Gson leaves that key out, as it does for any field left null.
     */
    fun setDispositivo() {
        dispositivo = "android"
    }
}
