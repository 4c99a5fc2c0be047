package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Only the typed account number, user and token. There are no getters, so the values go out and
 * are not read back here.
 */
public class CR_ValidarCuentaDigitadaRequest {

    @c_2("Usuario")
    @a_2
    String Usuario;
    @c_2("Token")
    @a_2
    String Token;
    @c_2("CuentaDigitada")
    @a_2
    String CuentaDigitada;

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setCuentaDigitada(String value) {
        this.CuentaDigitada = value;
    }
}
