/*
 * Builds a JSON request body; usuario and tok are public JVM fields that their setters also write,
 * while Modulo and FlujoNuevo only take fixed values.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VtcTermsRequest {
    @SerializedName("Usuario")
    @Expose
    @JvmField var usuario: String? = null

    @SerializedName("Token")
    @Expose
    @JvmField var tok:String? = null

    @SerializedName("Modulo")
    @Expose
    private var modulo:String? = null

    @SerializedName("FlujoNuevo")
    @Expose
    private var flujoNuevo:String? = null

    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    /**
     * Until setModulo and setFlujoNuevo run both fields stay null, and a default Gson leaves those
     * keys out.
     */
    fun setModulo() {
        modulo = "TCPreaprobada"
    }

    fun setFlujoNuevo() {
        flujoNuevo = "true"
    }
}
