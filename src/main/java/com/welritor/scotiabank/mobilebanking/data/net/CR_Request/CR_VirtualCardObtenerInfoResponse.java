package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

public class CR_VirtualCardObtenerInfoResponse {

    @c_2("CodMsj")
    @a_2
    String CodMsj;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("InfoTarjetaVirtual")
    @a_2
    CR_VirtualCardObtenerInfoData InfoTarjetaVirtual;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_VirtualCardObtenerInfoData getInfoTarjetaVirtual() {
        return this.InfoTarjetaVirtual;
    }
}
