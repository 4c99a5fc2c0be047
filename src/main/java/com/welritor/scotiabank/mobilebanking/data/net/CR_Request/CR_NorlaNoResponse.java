package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_NorlaNoResponse {

    @L4.a_2
    @c_2(value = "CodMsj")
    private String codMsj;

    @L4.a_2
    @c_2(value = "Cuentas")
    private List<CR_NorlaNoCuentas> cuentas;

    @L4.a_2
    @c_2(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return codMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_NorlaNoCuentas; callers cast elements and
     * check for null.
     */
    public final List getCuentas() {
        return cuentas;
    }

    public final String getMsj() {
        return msj;
    }
}
