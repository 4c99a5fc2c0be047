package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * DatosCuenta is null when the response carries no account data, so check it before use.
 */
public class CR_ValidarCuentaDigitadaResponse {

    @c_2("CodMsj")
    @a_2
    String CodMsj;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("DatosCuenta")
    @a_2
    CR_ValidarCuentaDigitadaData DatosCuenta;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_ValidarCuentaDigitadaData getDatosCuenta() {
        return this.DatosCuenta;
    }
}
