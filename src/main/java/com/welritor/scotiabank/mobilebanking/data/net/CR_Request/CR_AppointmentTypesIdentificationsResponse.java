package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_AppointmentTypesIdentificationsResponse {

    @L4.a_2
    @c_2("CodMsj")
    String CodMsj;

    @L4.a_2
    @c_2("JsonResultado")
    List<CR_AppointmentTypesIdentificationsData> JsonResultado;

    @L4.a_2
    @c_2("Msj")
    String Msj;

    public final String getCodMsj() {
        return CodMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_AppointmentTypesIdentificationsData; callers
     * cast elements and handle null.
     */
    public final List getJsonResultado() {
        return JsonResultado;
    }

    public final String getMsj() {
        return Msj;
    }
}
