/*
 * Request body serialized by Gson, made of ten nullable strings, each written under its
 * @SerializedName key. Callers may fill it with the Java-style set methods or with the Kotlin
 * properties below, and each pair writes one shared private field, so the later write wins. A
 * field left unset stays null, and Gson's default configuration leaves null fields out of the
 * JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPCalculoTasaRequest {
    /**
     * The user travels in valor2 under the key Usuario; setUsuario and the usuario property both
     * write it.
     */
    @SerializedName("Usuario")
    @Expose
    private var valor2 : String? = null
    /**
     * valor1 holds the value sent as Token, written by setToken or the token property.
     */
    @SerializedName("Token")
    @Expose
    private var valor1 : String? = null
    @SerializedName("MonedaCertificado")
    @Expose
    private var MonedaCertificado: String? = null
    @SerializedName("Monto")
    @Expose
    private var Monto: String? = null
    @SerializedName("Plazo")
    @Expose
    private var Plazo: String? = null
    @SerializedName("Identificacion")
    @Expose
    private var Identificacion: String? = null
    @SerializedName("NumProd")
    @Expose
    private var NumProd: String? = null
    @SerializedName("CodProd")
    @Expose
    private var CodProd: String? = null
    @SerializedName("CodigoCertificado")
    @Expose
    private var CodigoCertificado: String? = null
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

    fun setMonto(monto: String?) {
        Monto = monto
    }

    fun setPlazo(plazo: String?) {
        Plazo = plazo
    }

    fun setIdentificacion(identificacion: String?) {
        Identificacion = identificacion
    }

    fun setNumProd(numProd: String?) {
        NumProd = numProd
    }

    fun setCodProd(codProd: String?) {
        CodProd = codProd
    }

    fun setCodigoCertificado(codigoCertificado: String?) {
        CodigoCertificado = codigoCertificado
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

    /**
     * These properties have no backing field of their own, so Gson sees only the private fields
     * above and each key is written once.
     */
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

    var codigoCertificado: String?
        get() = CodigoCertificado
        @JvmName("assignCodigoCertificado") set(value) {
            CodigoCertificado = value
        }

    var plazo: String?
        get() = Plazo
        @JvmName("assignPlazo") set(value) {
            Plazo = value
        }

    var codProd: String?
        get() = CodProd
        @JvmName("assignCodProd") set(value) {
            CodProd = value
        }

    var numProd: String?
        get() = NumProd
        @JvmName("assignNumProd") set(value) {
            NumProd = value
        }

    var identificacion: String?
        get() = Identificacion
        @JvmName("assignIdentificacion") set(value) {
            Identificacion = value
        }

    /**
     * Reading monto returns whatever setMonto or this setter stored last, or null if neither ran.
     */
    var monto: String?
        get() = Monto
        @JvmName("assignMonto") set(value) {
            Monto = value
        }
}
