package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * JsonResultado is held as one String here, unlike CR_NewPagoServicioDigitResponse, which holds a
 * typed list under the same key.
 */
public class CR_GenerateVoucherServicePayResponse {

    @L4.a_2
    @c_2("JsonResultado")
    private String jsonResultado;

    @L4.a_2
    @c_2("CodMsj")
    String codMsj;

    @L4.a_2
    @c_2("Msj")
    String msj;

    public final String getCodMsj() {
        return this.codMsj;
    }

    public final String getJsonResultado() {
        return this.jsonResultado;
    }

    public final String getMsj() {
        return this.msj;
    }
}
