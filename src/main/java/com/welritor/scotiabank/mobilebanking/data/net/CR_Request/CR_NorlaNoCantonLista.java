package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * One canton entry. cantprovCodigo carries a province code alongside the canton's own code and
 * name.
 */
public class CR_NorlaNoCantonLista {

    @L4.a_2
    @c_2(value = "cantCodigo")
    private String cantCodigo;

    @L4.a_2
    @c_2(value = "cantNombre")
    private String cantNombre;

    @L4.a_2
    @c_2(value = "cantprovCodigo")
    private String cantprovCodigo;

    public final String getCantCodigo() {
        return cantCodigo;
    }

    public final String getCantNombre() {
        return cantNombre;
    }

    public final String getCantprovCodigo() {
        return cantprovCodigo;
    }
}
