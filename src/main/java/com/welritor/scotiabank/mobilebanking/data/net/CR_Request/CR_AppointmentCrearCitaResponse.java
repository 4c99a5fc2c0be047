package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Fields left unassigned stay null, so check getResultado before using it.
 */
public class CR_AppointmentCrearCitaResponse {
    @L4.a_2
    @c_2("CodMsj")
    String CodMsj;
    @L4.a_2
    @c_2("Msj")
    String Msj;
    @L4.a_2
    @c_2("Resultado")
    CR_AppointmentCrearCitaObject Resultado;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_AppointmentCrearCitaObject getResultado() {
        return this.Resultado;
    }
}
