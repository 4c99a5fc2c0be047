package com.welritor.scotiabank.mobilebanking.data.net.request.vtc

import L4.a_2
import L4.c_2

class VtcTermsRequest {
    @c_2("Usuario")
    @a_2
    private var usuario: String? = null

    @c_2("Token")
    @a_2
    private var tok:String? = null

    @c_2("Modulo")
    @a_2
    private var modulo:String? = null

    @c_2("FlujoNuevo")
    @a_2
    private var flujoNuevo:String? = null

    fun setUsuario(usuario: String?) {
        this.usuario = usuario
    }

    fun setTok(tok: String?) {
        this.tok = tok
    }

    /**
     * Takes no argument and always sets the fixed value "TCPreaprobada". Until this is called,
     * modulo is null.
     */
    fun setModulo() {
        modulo = "TCPreaprobada"
    }

    /**
     * Stores the string "true", not a Boolean. The field is null until this is called.
     */
    fun setFlujoNuevo() {
        flujoNuevo = "true"
    }
}
