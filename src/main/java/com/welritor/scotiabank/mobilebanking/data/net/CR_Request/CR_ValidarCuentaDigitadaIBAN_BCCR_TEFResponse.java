package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Reuses CR_ValidarCuentaDigitadaTALDELORData as its result type, so a change to that class affects
 * both responses.
 */
public class CR_ValidarCuentaDigitadaIBAN_BCCR_TEFResponse {

    @c_2("CodMsj")
    @a_2
    String CodMsj;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("JsonResultado")
    @a_2
    private CR_ValidarCuentaDigitadaTALDELORData JsonResultado;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_ValidarCuentaDigitadaTALDELORData getJsonResultado() {
        return this.JsonResultado;
    }
}
