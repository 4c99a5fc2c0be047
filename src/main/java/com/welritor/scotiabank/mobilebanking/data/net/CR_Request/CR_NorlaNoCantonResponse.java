package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_NorlaNoCantonResponse {

    @L4.a_2
    @c_2(value = "CodMsj")
    private String codMsj;

    @L4.a_2
    @c_2(value = "listaCantones")
    private List<CR_NorlaNoCantonLista> listaCantones;

    @L4.a_2
    @c_2(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return codMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_NorlaNoCantonLista, so callers cast and
     * their changes show here.
     */
    public final List getListaCantones() {
        return listaCantones;
    }

    public final String getMsj() {
        return msj;
    }
}
