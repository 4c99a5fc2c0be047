package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_NorlaNoProviciaResponse {

    @L4.a_2
    @c_2(value = "CodMsj")
    private String codMsj;

    @L4.a_2
    @c_2(value = "listaProvincias")
    private List<CR_NorlaNoProviciaLista> listaProvincias;

    @L4.a_2
    @c_2(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return this.codMsj;
    }

    public final String getMsj() {
        return this.msj;
    }

    /**
     * Returns the field itself as a raw List; elements are CR_NorlaNoProviciaLista, so
     * callers cast.
     */
    public final List getListaProvincias() {
        return this.listaProvincias;
    }
}
