package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_NorlaNoDistritoResponse {

    @L4.a_2
    @c_2(value = "CodMsj")
    private String codMsj;

    @L4.a_2
    @c_2(value = "listaDistritos")
    private List<CR_NorlaNoDistritoLista> listaDistritos;

    @L4.a_2
    @c_2(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return codMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_NorlaNoDistritoLista; callers cast
     * elements and handle null.
     */
    public final List getListaDistritos() {
        return listaDistritos;
    }

    public final String getMsj() {
        return msj;
    }

}
