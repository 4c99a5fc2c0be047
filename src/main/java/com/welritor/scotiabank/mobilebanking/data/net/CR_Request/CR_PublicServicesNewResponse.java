package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

public class CR_PublicServicesNewResponse {
    @L4.a_2
    @c_2("CodMsj")
    String CodMsj;
    /**
     * Field named like its type; the getter returns this nested object, null when never assigned.
     */
    @L4.a_2
    @c_2("InfoPagoServicios")
    CR_PublicServicesNewInfoPagoServicios CR_PublicServicesNewInfoPagoServicios;
    @L4.a_2
    @c_2("Msj")
    String Msj;

    public final CR_PublicServicesNewInfoPagoServicios getCR_PublicServicesNewInfoPagoServicios() {
        return this.CR_PublicServicesNewInfoPagoServicios;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
