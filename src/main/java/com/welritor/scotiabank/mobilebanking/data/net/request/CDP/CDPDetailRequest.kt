/*
 * Gson request body with four nullable strings: user, token, CIF and certificate number. Each
 * value can be written through a set method or through the Kotlin property of the same value, and
 * both land in one private field.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPDetailRequest {
    @SerializedName("Usuario")
    @Expose
    private var valor2: String? = null

    @SerializedName("Token")
    @Expose
    private var valor1: String? = null

    /**
     * Serialized as CIF; the Kotlin property is named cif in lower case, while setCIF keeps the
     * upper-case form.
     */
    @SerializedName("CIF")
    @Expose
    private var CIF: String? = null

    /**
     * Stays null until setNumCertificado or numCertificado writes it; with Gson's defaults a null
     * field is left out of the JSON.
     */
    @SerializedName("NumCertificado")
    @Expose
    private var NumCertificado: String? = null

    fun setUsuario(valor2: String?) {
        this.valor2 = valor2
    }

    fun setToken(valor1: String?) {
        this.valor1 = valor1
    }

    fun setCIF(CIF: String?) {
        this.CIF = CIF
    }

    fun setNumCertificado(numCertificado: String?) {
        NumCertificado = numCertificado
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

    var cif: String?
        get() = CIF
        @JvmName("assignCIF") set(value) {
            CIF = value
        }

    var numCertificado: String?
        get() = NumCertificado
        @JvmName("assignNumCertificado") set(value) {
            NumCertificado = value
        }
}
