package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Usuario is package-private but Token is private, so Token can be written only through setToken.
 */
public class CR_VerificarServicioActivadoRequest {

    @c_2("Usuario")
    @a_2
    String Usuario;
    @c_2("Token")
    @a_2
    private String Token;

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

}
