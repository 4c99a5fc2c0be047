package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * JsonResultado is a nested object here. In CR_VerificarServicioActivadoResponse it is a plain
 * String.
 */
public class CR_ValidarCuentaDigitadaTALDELORResponse {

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
