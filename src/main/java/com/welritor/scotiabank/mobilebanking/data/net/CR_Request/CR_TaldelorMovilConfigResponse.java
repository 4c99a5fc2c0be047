package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Estado has no getter, so only Msj and CodMsj can be read. Either is null when never assigned.
 */
public class CR_TaldelorMovilConfigResponse {

    @c_2("Estado")
    @a_2
    private String Estado;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("CodMsj")
    @a_2
    String CodMsj;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

}
