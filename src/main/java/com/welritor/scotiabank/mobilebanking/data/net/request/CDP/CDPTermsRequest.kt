/*
 * Gson request body with a user, a token and a fixed identifier string; usuario is a public
 * JvmField, while the token stays private.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.CDP

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CDPTermsRequest {
    @SerializedName("Usuario")
    @Expose
    @JvmField var usuario : String? = null
    @SerializedName("Token")
    @Expose
    private var tok : String? = null
    /**
     * The JSON key is Identicador, not the field's name.
     */
    @SerializedName("Identicador")
    @Expose
    private var identificador : String? = null
    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun setToken(tok: String?) {
        this.tok = tok
    }

    /**
     * Stores "Certificados_APP" on every call; before the first call the identifier is null.
     */
    fun setIdentificador() {
        this.identificador = "Certificados_APP"
    }

    // The token under the name the terms screen writes it.
    var token: String?
        get() = tok
        @JvmName("assignToken") set(value) {
            tok = value
        }
}
