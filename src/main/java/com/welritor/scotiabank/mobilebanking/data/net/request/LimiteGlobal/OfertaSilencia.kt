package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import L4.a_2
import L4.c_2

/**
 * One element of the dataOferta list. It has setters but no getters, and a field stays null if its
 * setter is not called.
 */
public class OfertaSilencia {

    @a_2
    @c_2(value = "oferta")
    private var oferta : String? = null;

    @a_2
    @c_2(value = "tipo")
    private var tipo : String? = null;

    @a_2
    @c_2(value = "estado")
    private var estado : String? = null;

    fun setOferta(oferta : String?) {
        this.oferta = oferta;
    }

    fun setTipo(tipo : String?) {
        this.tipo = tipo;
    }

    fun setEstado(estado : String?) {
        this.estado = estado;
    }
}
