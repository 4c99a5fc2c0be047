package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Code and name pair, using the same "c" and "d" strings as convenios.
 */
public class CR_PublicServicesNewEmpresas {
    @L4.a_2
    @c_2("c")
    private String Codigo;
    @L4.a_2
    @c_2("d")
    private String Nombre;

    public final String getCodigo() {
        return this.Codigo;
    }

    public final String getNombre() {
        return this.Nombre;
    }
}
