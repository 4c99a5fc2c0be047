package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * All four values are Strings read through getters. Any of them is null when never assigned, so
 * callers check before use.
 */
public class CR_TaldelorMovilPostResponse {

    @c_2("DesResultado")
    @a_2
    private String DesResultado;
    @c_2("Referencia")
    @a_2
    private String Referencia;
    @c_2("CodMsj")
    @a_2
    String CodMsj;
    @c_2("Msj")
    @a_2
    String Msj;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getDesResultado() {
        return this.DesResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getReferencia() {
        return this.Referencia;
    }


}
