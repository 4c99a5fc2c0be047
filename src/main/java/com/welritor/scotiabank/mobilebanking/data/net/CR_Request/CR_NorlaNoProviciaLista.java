package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * provCodigo and provNombre are both Strings; codes are never converted to numbers here.
 */
public class CR_NorlaNoProviciaLista {

    @L4.a_2
    @c_2(value = "provCodigo")
    private String provCodigo;

    @L4.a_2
    @c_2(value = "provNombre")
    private String provNombre;

    public final String getProvCodigo() {
        return this.provCodigo;
    }

    public final String getProvNombre() {
        return this.provNombre;
    }
}
