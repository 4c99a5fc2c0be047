package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

import java.util.List;

public class CR_TiposConvenioResponse {


    @c_2("lstLlaveConvenio")
    @a_2
    private List<CR_TiposConvenio> lstLlaveConvenio;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("CodMsj")
    @a_2
    String CodMsj;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * Returns a raw List whose elements are CR_TiposConvenio, so callers cast. The result is null
     * when never assigned.
     */
    public final List getLstLlaveConvenio() {
        return this.lstLlaveConvenio;
    }

    public final String getMsj() {
        return this.Msj;
    }

}
