package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

public class CR_TaldelorMovilNameNumberResponse {

    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("Cliente")
    @a_2
    private String Cliente;
    @c_2("CodMsj")
    @a_2
    String CodMsj;


    public final String getCliente() {
        return this.Cliente;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    /**
     * Replaces Cliente with a hyphen, so a later getCliente returns "-" rather than null.
     */
    public final void resetCliente() {
        this.Cliente = "-";
    }


}
