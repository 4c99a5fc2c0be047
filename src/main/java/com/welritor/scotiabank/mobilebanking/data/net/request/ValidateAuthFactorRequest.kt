package com.welritor.scotiabank.mobilebanking.data.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each setter fills exactly one JSON key. Keys never set stay null and are dropped by default Gson
 * serialization.
 */
class ValidateAuthFactorRequest {
    @SerializedName("Usuario")
    @Expose
    @JvmField var usuario: String? = null

    @SerializedName("Nickname")
    @Expose
    private var nickName: String? = null

    @SerializedName("Token")
    @Expose
    @JvmField var tok: String? = null

    @SerializedName("TokenDigitado")
    @Expose
    private var tokenDigitado: String? = null

    /**
     * This key starts in lowercase, unlike its neighbours. Gson matches names case-sensitively, so
     * this exact casing is what gets sent.
     */
    @SerializedName("tokenGenerado")
    @Expose
    private var tokenGenerado: String? = null

    @SerializedName("IdCodigoValidacion")
    @Expose
    private var IdCodigoValidacion: String? = null

    @SerializedName("TipoFactorAutenticacion")
    @Expose
    private var tipoFactorAutenticacion: String? = null

    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun setNickName(nickName: String?) {
        this.nickName = nickName
    }

    fun setToken(tok: String?) {
        this.tok = tok
    }

    fun setTokenDigitado(tokenDigitado: String?) {
        this.tokenDigitado = tokenDigitado
    }

    fun setTokenGenerado(tokenGenerado: String?) {
        this.tokenGenerado = tokenGenerado
    }

    fun setIdCodigoValidacion(idCodigoValidacion: String?) {
        IdCodigoValidacion = idCodigoValidacion
    }

    fun setTipoFactorAutenticacion(tipoFactorAutenticacion: String?) {
        this.tipoFactorAutenticacion = tipoFactorAutenticacion
    }

    /** The typed factor (TokenDigitado), under the name the token dialog's accept sets. */
    var factor: String?
        get() = tokenDigitado
        set(value) {
            tokenDigitado = value
        }

    /** The factor type (TipoFactorAutenticacion), under the name the token dialog's accept sets. */
    var tipoFactor: String?
        get() = tipoFactorAutenticacion
        set(value) {
            tipoFactorAutenticacion = value
        }

    /** The encoded user as customer, set by the token dialog's accept (ClickDispatcher kind 8) next to usuario. */
    @SerializedName("Cliente")
    @Expose
    @JvmField var cliente: String? = null

    // INFERRED: the token dialog's accept sets these two (always empty); the JSON keys are not in the code.
    @SerializedName("DeviceInfo")
    @Expose
    @JvmField var deviceInfo: String? = null

    @SerializedName("Channel")
    @Expose
    @JvmField var channel: String? = null
}
