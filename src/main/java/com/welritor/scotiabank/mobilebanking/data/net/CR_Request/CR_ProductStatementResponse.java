package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_ProductStatementResponse {
    @L4.a_2
    @c_2("CodMsj")
    String CodMsj;
    @L4.a_2
    @c_2("Movimientos")
    private List<CR_Movement> CRMovements;
    @L4.a_2
    @c_2("Msj")
    String Msj;

    /**
     * Raw List of CR_Movement elements, the stored list itself; null when never assigned.
     */
    public final List getCRMovements() {
        return this.CRMovements;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
