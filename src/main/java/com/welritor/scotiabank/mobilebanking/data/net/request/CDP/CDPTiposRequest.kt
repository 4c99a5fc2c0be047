/*
 * Gson request body of four nullable strings: user, token, certificate currency and identification
 * type. Each value has a Java-style set method and a Kotlin property that share one private field,
 * so either route yields the same JSON and the last write wins.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPTiposRequest {
    /**
     * valor2 is sent as Usuario and valor1 below as Token.
     */
    @SerializedName("Usuario")
    @Expose
    private var valor2 : String? = null
    @SerializedName("Token")
    @Expose
    private var valor1 : String? = null
    /**
     * Currency and identification type are free text; nothing here checks them, so whatever string
     * the caller sets goes out unchanged, and null drops the key under Gson's defaults.
     */
    @SerializedName("MonedaCertificado")
    @Expose
    private var MonedaCertificado: String? = null
    @SerializedName("TipoIdentificacion")
    @Expose
    private var TipoIdentificacion: String? = null

    fun setUsuario(valor2: String?) {
        this.valor2 = valor2
    }

    fun setToken(valor1: String?) {
        this.valor1 = valor1
    }

    fun setMonedaCertificado(monedaCertificado: String?) {
        MonedaCertificado = monedaCertificado
    }

    fun setTipoIdentificacion(tipoIdentificacion: String?) {
        TipoIdentificacion = tipoIdentificacion
    }

    // Property forms of the setters above for Kotlin callers (request.token = ...); the
    // setters keep their JVM names, so the property setters take another one.
    var token: String?
        get() = valor1
        @JvmName("assignToken") set(value) {
            valor1 = value
        }

    var usuario: String?
        get() = valor2
        @JvmName("assignUsuario") set(value) {
            valor2 = value
        }

    var monedaCertificado: String?
        get() = MonedaCertificado
        @JvmName("assignMonedaCertificado") set(value) {
            MonedaCertificado = value
        }

    var tipoIdentificacion: String?
        get() = TipoIdentificacion
        @JvmName("assignTipoIdentificacion") set(value) {
            TipoIdentificacion = value
        }
}
