package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

public class CR_NorlaNoRequest {

    @L4.a_2
    @c_2("EstadoTC")
    String EstadoTC;

    @L4.a_2
    @c_2("NumProd")
    String NumProd;

    @L4.a_2
    @c_2("TipoConsulta")
    String TipoConsulta;

    @L4.a_2
    @c_2("Token")
    String Token;

    public final void setEstadoTC(String str) {
        EstadoTC = str;
    }

    /**
     * Sets NumProd to an empty string, not null. No method here assigns it any other value.
     */
    public final void clearNumProd() {
        NumProd = "";
    }

    public final void setTipoConsulta(String str) {
        TipoConsulta = str;
    }

    public final void setToken(String str) {
        Token = str;
    }

}
