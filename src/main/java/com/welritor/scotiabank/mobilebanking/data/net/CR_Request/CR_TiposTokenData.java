package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Read-only: every field has a getter and none has a setter.
 */
public class CR_TiposTokenData {

    @c_2("Ofuscado")
    @a_2
    String Ofuscado;
    @c_2("Valor")
    @a_2
    String Valor;
    /**
     * The field name AutorizadoXS differs from the annotation string AutorizadoXSE.
     * getAutorizadoXS returns this field.
     */
    @c_2("AutorizadoXSE")
    @a_2
    String AutorizadoXS;
    @c_2("Descripcion")
    @a_2
    String Descripcion;
    @c_2("Llave")
    @a_2
    String Llave;


    public final String getAutorizadoXS() {
        return this.AutorizadoXS;
    }

    public final String getDescripcion() {
        return this.Descripcion;
    }

    public final String getLlave() {
        return this.Llave;
    }

    public final String getOfuscado() {
        return this.Ofuscado;
    }

    public final String getValor() {
        return this.Valor;
    }

}
