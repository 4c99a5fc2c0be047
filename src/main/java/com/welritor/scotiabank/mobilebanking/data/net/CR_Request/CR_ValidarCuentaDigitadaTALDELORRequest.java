package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Each setter stores its value unchanged. No field is required by this class itself.
 */
public class CR_ValidarCuentaDigitadaTALDELORRequest {

    @c_2("Usuario")
    @a_2
    String Usuario;
    @c_2("CuentaIban")
    @a_2
    String CuentaIban;
    @c_2("Identificacion")
    @a_2
    String Identificacion;
    @c_2("Token")
    @a_2
    String Token;
    @c_2("TipoId")
    @a_2
    String TipoId;

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setCuentaIban(String value) {
        this.CuentaIban = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setTipoId(String value) {
        this.TipoId = value;
    }

    public final void setIdentificacion(String value) {
        this.Identificacion = value;
    }
}
