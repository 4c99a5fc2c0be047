package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_NorlaNoPostResponse {
    @L4.a_2
    @c_2(value = "CodMsj")
    private String codMsj;

    @L4.a_2
    @c_2(value = "lstRespuesta")
    private List<CR_NorlaNoPostListaRespuesta> lstRespuesta;

    @L4.a_2
    @c_2(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return codMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_NorlaNoPostListaRespuesta; it may be
     * null.
     */
    public final List getLstRespuesta() {
        return lstRespuesta;
    }

    public final String getMsj() {
        return msj;
    }
}
