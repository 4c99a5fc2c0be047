package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PagoServicioDijitData;

import java.util.List;

public class CR_NewPagoServicioDigitResponse {

    @L4.a_2
    @c_2("JsonResultado")
    private List<CR_PagoServicioDijitData> JsonResultado;

    @L4.a_2
    @c_2("CodMsj")
    String CodMsj;

    @L4.a_2
    @c_2("Msj")
    String Msj;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * This returns a raw List, so callers lose the CR_PagoServicioDijitData element type and must
     * cast each element.
     */
    public final List getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
